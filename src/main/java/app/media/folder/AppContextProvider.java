/*
 * Singleton no-argument function that supplies the Android Context by returning
 * ToolsGlobals.getApplication() on every call; MediaRepositoryFactory starts with it as its
 * contextProvider.
 */
package app.media.folder;

import android.content.Context;

import app.common.ToolsGlobals;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AppContextProvider extends Lambda<Context> implements Function0<Context> {
    public static final AppContextProvider INSTANCE = new AppContextProvider();

    public AppContextProvider() {
        super(0);
    }

    @Override
    public Context invoke() {
        return ToolsGlobals.getApplication();
    }
}
