/*
 * Function0 that builds a new EditorConfig(0, 1) on each invoke; EditorViewModel uses the shared
 * INSTANCE as its default config source.
 */
package app.filter.intensity;

import app.editor.config.EditorConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda implements Function0 {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new EditorConfig(0, 1);
    }
}
