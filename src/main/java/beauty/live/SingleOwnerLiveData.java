/*
 * MutableLiveData whose observeWithOwner remembers the last owner passed in and drops all of that
 * owner's observers before observing with a new owner.
 */
package beauty.live;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

import androidx.lifecycle.MutableLiveData;

public final class SingleOwnerLiveData<T> extends MutableLiveData<T> {

    /**
     * Held weakly, so a stored owner is not kept alive; once it is collected, its observers are
     * not removed here.
     */
    public WeakReference<LifecycleOwner> ownerRef;

    // Removes the observers of the previous owner before observing with the new one.
    public final void observeWithOwner(LifecycleOwner owner, Observer<T> observer) {
        WeakReference<LifecycleOwner> previousRef = this.ownerRef;
        if (previousRef != null) {
            LifecycleOwner previousOwner = previousRef.get();
            if (previousOwner != null) {
                super.removeObservers(previousOwner);
            }
        }

        this.ownerRef = new WeakReference<>(owner);
        super.observe(owner, observer);
    }
}
