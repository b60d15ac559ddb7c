/*
 * Callback that starts the main activity from the scene's activity, adding a back_home extra set
 * to true.
 */
package camera.edit.scene.actions;

import android.content.Intent;

import com.bytedance.scene.Scene;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenHomeAction extends Lambda implements Function0 {

    public final Scene holder;

    public OpenHomeAction(Scene captureHome) {
        super(0);
        holder = captureHome;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent();
        // The target is set by class name, so a renamed or missing activity surfaces only when
        // startActivity throws ActivityNotFoundException.
        intent.setClassName(holder.requireActivity(), "com.ss.android.ai.camera.MainActivity");
        intent.putExtra("back_home", true);
        holder.requireActivity().startActivity(intent);
        return Unit.INSTANCE;
    }
}
