/*
 * Keeps a weak reference to the attached activity plus two container fields; attaching a different
 * activity replaces the reference and sets both fields to null.
 */
package app.lifecycle.host;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.als.AlsLogicContainer;

import java.lang.ref.WeakReference;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerHostViewModel extends ViewModel {
    /**
     * Mask 1 sets bit 0, so ContainerConfig stores false for enabled whatever the first argument
     * is.
     */
    public ContainerConfig config = new ContainerConfig(false, 1);
    public WeakReference<FragmentActivity> activityRef;
    public AlsLogicContainer container;
    public ObjectContainerViewModel containerViewModel;
    
    // Resets the held containers when a different activity is attached.
    public final void attachActivity(FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        WeakReference<FragmentActivity> weakReference = this.activityRef;
        FragmentActivity current = weakReference != null ? weakReference.get() : null;
        // A missing or cleared reference gives null, which never equals the non-null activity, so
        // the reset also runs after the old activity is collected.
        if (Intrinsics.areEqual(current, activity)) return;
        this.activityRef = new WeakReference<>(activity);
        this.container = null;
        this.containerViewModel = null;
    }
}
