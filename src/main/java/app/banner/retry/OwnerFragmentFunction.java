/*
 * Returns the fragment it was built with; NetworkRetryFragment passes itself, so the view-model
 * store taken from it belongs to the fragment.
 */
package app.banner.retry;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentFunction extends Lambda<Fragment> implements Function0<Fragment> {
    public final /* synthetic */ Fragment $this_activityViewModels;

    @Override  // kotlin.jvm.functions.Function0
    public Fragment invoke() {
        return this.$this_activityViewModels;
    }

    public OwnerFragmentFunction(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }
}
