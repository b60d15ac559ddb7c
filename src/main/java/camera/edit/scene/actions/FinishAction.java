package camera.edit.scene.actions;

import kotlin.jvm.functions.Function0;

import r0.o;
import r0.v.b.q;

public final class FinishAction extends q implements Function0 {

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
        return o.a;
    }
}
