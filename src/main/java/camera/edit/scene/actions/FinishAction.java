/*
 * Callback that finishes the activity hosting the held scene and returns Unit.
 */
package camera.edit.scene.actions;

import com.bytedance.scene.Scene;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {

    public final Scene holder;

    public FinishAction(Scene holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
