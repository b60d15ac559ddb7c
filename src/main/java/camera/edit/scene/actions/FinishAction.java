package camera.edit.scene.actions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {

    public final CaptureFinish holder;

    public FinishAction(CaptureFinish holder) {
        super(0);
        this.holder = holder;
    }

    /**
     * Finishes the activity that hosts the scene.
     */
    @Override
    public Object invoke() {
        holder.scene.L().finish();
        return Unit.INSTANCE;
    }
}
