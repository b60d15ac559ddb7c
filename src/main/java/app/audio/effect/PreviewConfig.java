/*
 * Holds mutable preview defaults: two predicates that both return false, a queue size of 3 and a
 * new param builder per instance.
 */
package app.audio.effect;

import app.editor.base.core.preview.model.PreviewParamBuilder;

import kotlin.jvm.functions.Function0;

//预览参数
public final class PreviewConfig {
    public Function0<Boolean> enableCheck = PreviewPredicate.INSTANCE;
    public int queueSize = 3;
    public Function0<Boolean> skipCheck = PreviewPredicate.SKIP_INSTANCE;

    public PreviewParamBuilder paramBuilder = new PreviewParamBuilder();
}
