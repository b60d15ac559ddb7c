/*
 * Deferred factory that builds a new DefaultMediaCursorProvider on each invoke, handing it the
 * context function captured at construction.
 */
package app.media.folder;

import com.bytedance.creativex.teltador.repository.internal.providers.DefaultMediaCursorProvider;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CursorProviderFactory extends Lambda<DefaultMediaCursorProvider> implements Function0<DefaultMediaCursorProvider> {
    public final MediaRepositoryFactory factory;
    /**
     * MediaRepositoryFactory.create passes the value its contextProvider field held when create
     * ran, so reassigning that field later does not reach this factory.
     */
    public final Function0 contextProvider;

    public CursorProviderFactory(MediaRepositoryFactory factory,
                                 Function0 contextProvider) {
        super(0);
        this.factory = factory;
        this.contextProvider = contextProvider;
    }

    @Override
    public DefaultMediaCursorProvider invoke() {
        MediaRepositoryFactory cursorProviderfactory = this.factory;
        Function0 contextProvider = this.contextProvider;
        // Throws NullPointerException when no factory was given, before any provider is built.
        Objects.requireNonNull(cursorProviderfactory);
        // Fails with Kotlin's null-parameter exception when no context function was supplied.
        Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
        return new DefaultMediaCursorProvider(contextProvider);
    }
}
