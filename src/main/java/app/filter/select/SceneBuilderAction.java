/*
 * Configures a filter scene builder by setting its reducer to the shared ClearFlagAction. The
 * function returns Unit and is used through its single instance.
 */
package app.filter.select;

import com.bytedance.creativex.recorder.filter.panel.FilterScene;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 配置场景构建器：为其设置ClearFlagAction，把状态中的标志清为false
 */
public final class SceneBuilderAction extends Lambda implements Function1 {
    public static final SceneBuilderAction INSTANCE = new SceneBuilderAction();

    @Override
    public Object invoke(Object obj) {
        FilterScene.Builder builder = (FilterScene.Builder) obj;
        // A null builder throws here before the reducer is assigned.
        Intrinsics.checkNotNullParameter(builder, "sceneBuilder");
        builder.reducer = ClearFlagAction.INSTANCE;
        return Unit.INSTANCE;
    }

    public SceneBuilderAction() {
        // Arity 1 matches the single builder argument that invoke takes.
        super(1);
    }
}
