/*
 * Default providers for the editor. Each field holds a Function0 from this package and is not
 * final, so it can be replaced.
 */
package app.filter.intensity;

import app.audio.effect.PreviewConfig;
import app.editor.config.EditorConfig;

import kotlin.jvm.functions.Function0;

public final class EditorViewModel {
    /**
     * ComposerFilterObserver reads this when applying a non-composer filter; it defaults to false.
     */
    public Function0<Boolean> isLoadingProvider = BooleanConstantProvider.DEFAULT_FALSE;

    public Function0<Boolean> isReadyProvider = BooleanConstantProvider.FALSE_PROVIDER;

    public Function0<Boolean> isEnabledProvider = BooleanConstantProvider.TRUE_PROVIDER;

    public Function0<String> tagProvider = EmptyStringProvider.INSTANCE;

    public Function0<EditorConfig> configProvider = ConfigProvider.INSTANCE;

    public PreviewConfig stateHolder = new PreviewConfig();

}
