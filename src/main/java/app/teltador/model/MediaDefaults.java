package app.teltador.model;

import android.content.res.Resources;

import app.benchmark.AppContextHolder;

/**
 * Defaults of the media picker: the whole library as range, and the resources its titles come from.
 */
public final class MediaDefaults {
    public static final MediaRange DEFAULT_RANGE = new MediaRange(0L, 0);

    private MediaDefaults() {
    }

    public static Resources resources() {
        return AppContextHolder.context.getResources();
    }
}
