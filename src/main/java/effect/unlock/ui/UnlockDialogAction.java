/*
 * Assigned as the unlock dialog's dismissCallback, it chooses the next step from the fragment's
 * unlock entrance. The home entrance navigates to the share destination with the resource. The
 * recommend entrance starts the unlock-all coroutine, shares the resource and pops the unlock
 * screen. Any other entrance does nothing, and every case returns Unit.
 */
package effect.unlock.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.ss.android.ai.camera.common.model.home.EffectResource;
import com.ss.android.ai.camera.nav.NavConstants;
import com.ss.android.ai.camera.nav.NavConstants.ContentNavArgs;
import com.ss.android.ai.camera.nav.NavConstants.NavigationIds;
import com.ss.android.ai.camera.share.ShareContentKt;
import com.ss.android.ai.camera.share.viewmodel.ShareViewModel;
import app.share.viewmodel.flow.UnlockAllRecommendCoroutine;
import effect.detail.unlock.UnlockDialogFragment;
import app.common.util.CoroutineUtils;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnlockDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final UnlockDialogFragment dialog;
    public final EffectUnlockFragment fragment;

    public UnlockDialogAction(UnlockDialogFragment dialog, EffectUnlockFragment fragment, FragmentManager fragmentManager) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        int entrance = this.fragment.getUnlockEntrance();
        ContentNavArgs contentNavArgs = ContentNavArgs.INSTANCE;
        if (entrance == ContentNavArgs.HOME_ENTRANCE) {
            // Opened from home: continue to the share screen with the unlocked resource.
            NavController controller = NavHostFragment.findNavController(this.dialog);
            Bundle bundle = new Bundle();
            // The whole resource goes into the bundle as a Parcelable under the key resource.
            bundle.putParcelable("resource", this.fragment.getResource());
            NavConstants.navigateSafely(controller, ContentNavArgs.UNLOCK_DESTINATION, NavigationIds.ACTION_UNLOCK_SHARE, bundle);
        } else if (this.fragment.getUnlockEntrance() == ContentNavArgs.RECOMMEND_ENTRANCE) {
            // Opened from recommendations: share directly and leave the unlock screen.
            final ShareViewModel model = new ViewModelProvider(this.dialog.requireActivity()).get(ShareViewModel.class);
            CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(model), null, null, new UnlockAllRecommendCoroutine(model, null), 3, null);
            final Context requireContext = this.dialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            EffectResource resource = this.fragment.getResource();
            // Both contexts come from the dialog, which must still be attached or requireContext
            // throws.
            Context context = this.dialog.requireContext();
            model.shareResource(requireContext, ShareContentKt.toShareContent(resource, context));
            // Pops the current destination through the dialog's nav controller, which leaves the
            // unlock screen once sharing has started.
            NavHostFragment.findNavController(this.dialog).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
