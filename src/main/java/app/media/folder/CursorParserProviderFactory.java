/*
 * Deferred factory that builds a new CursorParserProvider on each invoke. It reads the factory's
 * public cursorParserEnabled flag at that moment, so a change to the flag after create() still
 * reaches later invocations.
 */
package app.media.folder;

import app.teltador.fetcher.CursorParserProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CursorParserProviderFactory extends Lambda<CursorParserProvider> implements Function0<CursorParserProvider> {

    public final MediaRepositoryFactory factory;

    public CursorParserProviderFactory(MediaRepositoryFactory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public CursorParserProvider invoke() {
        boolean cursorParserEnabled = factory.cursorParserEnabled;
        return new CursorParserProvider(cursorParserEnabled);
    }
}
