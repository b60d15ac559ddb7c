/*
 * Zero-argument function that puts the view model's resource into a Bundle under "resource" and
 * navigates from the detail destination to the result destination, returning Unit.
 */
package app.effect.detail;

import android.os.Bundle;

import app.navigation.QValue;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import util.navigation.FragmentExtensions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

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
        bundle.putParcelable("resource", fragment.getViewModel().getResource());
        NavController controller = FragmentExtensions.findNavController(this.fragment);
        NavDestination current = controller.getCurrentDestination();
        // Navigates only while the detail screen is the current destination, so a second tap
        // cannot navigate twice.
        if (current != null && current.getId() == QValue.ContentNavArgs.INSTANCE.fromId) {
            // Null NavOptions adds nothing beyond what the graph defines for this id; the target
            // reads the resource from its "resource" argument.
            controller.navigate(QValue.IconIds.INSTANCE.toId, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
