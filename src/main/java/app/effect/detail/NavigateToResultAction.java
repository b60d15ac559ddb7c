package app.effect.detail;

import android.os.Bundle;

import app.navigation.QValue;

import analytics.Analytics;

import ext.FragmentExtensions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the result screen, passing the current resource under the "resource" key.
 */
public final class NavigateToResultAction extends Lambda implements Function0 {
    public final EffectDetailFragment fragment;

    public NavigateToResultAction(EffectDetailFragment EffectDetailFragment) {
        super(0);
        this.fragment = EffectDetailFragment;
    }

    @Override
    public Object invoke() {
        Bundle bundle = new Bundle();
        EffectDetailFragment fragment = this.fragment;
        int flag = EffectDetailFragment.DEFAULT_FLAG;
        // getResource throws if the view model's resource has not been set yet.
        bundle.putParcelable("resource", fragment.getViewModel().getResource());
        Analytics.navigate(FragmentExtensions.findNavController(this.fragment), QValue.ContentNavArgs.INSTANCE.fromId, QValue.IconIds.INSTANCE.toId, bundle, null, 8);
        return Unit.INSTANCE;
    }
}
