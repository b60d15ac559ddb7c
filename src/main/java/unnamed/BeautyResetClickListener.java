/*
 * Handles clicks on the beauty panel, held as a ComposerBeautyViewImpl, with the action chosen by
 * mode. Mode 0 resets beauty settings: when the filter config enables reset-all, it notifies the
 * interact listener, shows a confirmation dialog whose listener receives the panel sync, and
 * records the event. Otherwise it resets only the currently selected beauty from the album or
 * category list, records it, sets its dot and, for the category list, refreshes its row. Mode 1
 * flips the enable-beauty switch and records the new state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.tools.beauty.env.view.IBeautyResetDialog;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyView;
import com.ss.android.ugc.aweme.tools.beauty.views.BeautySwitchView;
import com.ss.android.ugc.aweme.tools.beauty.views.ComposerBeautyViewImpl;

import beauty.panel.sync.BeautyPanelSync;
import beauty.panel.sync.BeautyCollector;
import beauty.panel.sync.ResetConfirmListener;
import beauty.resources.R;
import app.beauty.anim.ResetDialogController;

import kotlin.jvm.internal.Intrinsics;

public final class BeautyResetClickListener implements View.OnClickListener {
  public final Object view;

  public final int mode;

  public BeautyResetClickListener(int mode, Object view) {
    super();
    this.mode = mode;
    this.view = view;
  }

  @Override
  public void onClick(View it) {
    switch (mode) {
      case 0:
        ComposerBeauty albumBeauty = null;
        ComposerBeauty categoryBeauty = null;

        // The reset-all branch ends in break, so the single-item reset below runs only when
        // reset-all is off.
        if (((ComposerBeautyViewImpl) view).getSource().getBeautyFilterConfig().getUseResetAll()) {
          IBeautyView.OnInteractListener beautyOnInteractListener = ((ComposerBeautyViewImpl) view).getBeautyOnInteractListener();
          if (beautyOnInteractListener != null) {
            beautyOnInteractListener.onResetAll();
          }

          BeautyPanelSync beautyPanelSync = ((ComposerBeautyViewImpl)view).panelSync;
          Context context = ((ComposerBeautyViewImpl)view).getContext();

          // ask the user before resetting every beauty setting
          ResetDialogController resetDialogController = new ResetDialogController();
          IBeautyResetDialog.Builder builder = new IBeautyResetDialog.Builder();
          builder.setContext(context);
          builder.setMessage(context.getString(R.string.beauty_default_tips));
          builder.setTitle(context.getString(R.string.beauty_default));
          builder.setDiscardText(context.getString(R.string.beauty_default_discard));
          builder.setKeepText(context.getString(R.string.beauty_default_keep));
          // The dialog itself resets nothing; handling of the user's choice is left to
          // ResetConfirmListener, which is given the same panel sync.
          builder.listener = new ResetConfirmListener(beautyPanelSync);
          resetDialogController.show(builder);

          // Recorded right after show is called, in the same click and apart from the dialog's
          // listener.
          IBeautyBuriedManager beautyBuried = beautyPanelSync.view.getBeautyBuried();
          if (beautyBuried != null) {
            beautyBuried.buryResetAllBeautify();
          }
          break;
        }

        BeautyPanelSync beautyPanelSync = ((ComposerBeautyViewImpl)view).panelSync;
        // Nothing is reset when neither an album beauty nor a category beauty is selected.
        if (beautyPanelSync.view.getCurSelectAlbumBeauty() != null || beautyPanelSync.view.getCurSelectBeauty() != null) {
          BeautyCollector collector = new BeautyCollector(beautyPanelSync);
          boolean album = beautyPanelSync.view.isAlbum;
          if (album) {
            // Looks up the list entry equal to the selection, so the adapter's own instance is
            // reset; when no entry matches, nothing happens.
            for (ComposerBeauty candidate : beautyPanelSync.view.getAlbumAdapter().items) {
              if (Intrinsics.areEqual(candidate, beautyPanelSync.view.getCurSelectAlbumBeauty())) {
                albumBeauty = candidate;
                break;
              }
            }

            if (albumBeauty != null) {
              collector.reset(albumBeauty);
              IBeautyBuriedManager beautyBuried = beautyPanelSync.view.getBeautyBuried();
              if (beautyBuried != null) {
                beautyBuried.buryResetBeautify(albumBeauty);
              }
              beautyPanelSync.source.setShowDot(albumBeauty);
            }
            // The album branch returns here and never refreshes an adapter row, unlike the
            // category branch.
            return;
          } else if (!album) {
            for (ComposerBeauty candidate : beautyPanelSync.view.getCategoryAdapter().items) {
              if (Intrinsics.areEqual(candidate, beautyPanelSync.view.getCurSelectBeauty())) {
                categoryBeauty = candidate;
                break;
              }
            }

            ComposerBeauty beauty = categoryBeauty;
            if (beauty != null) {
              collector.reset(beauty);
              IBeautyBuriedManager beautyBuried = beautyPanelSync.view.getBeautyBuried();
              if (beautyBuried != null) {
                beautyBuried.buryResetBeautify(beauty);
              }
              beautyPanelSync.source.setShowDot(beauty);
              // The row is refreshed only when indexOf finds the beauty inside the category list's
              // bounds.
              int index = beautyPanelSync.view.getCategoryAdapter().items.indexOf(beauty);
              if (index >= 0) {
                if (index < beautyPanelSync.view.getCategoryAdapter().items.size()) {
                  beautyPanelSync.view.getCategoryAdapter().updateBeauty(beauty);
                  return;
                }
              }
            }
            return;
          }
        }
        break;
      case 1:
        BeautySwitchView swEnableBeauty = ((ComposerBeautyViewImpl) view).getSwEnableBeauty();
        BeautySwitchView swEnableBeauty1 = ((ComposerBeautyViewImpl) view).getSwEnableBeauty();
        // Sets the switch to the opposite of its checked field; for example, true becomes false.
        swEnableBeauty.setChecked(!swEnableBeauty1.checked);
        IBeautyBuriedManager beautyBuried = ((ComposerBeautyViewImpl) view).getBeautyBuried();
        if (beautyBuried != null) {
          BeautySwitchView swEnableBeauty2 = ((ComposerBeautyViewImpl) view).getSwEnableBeauty();
          // The switch is read again after setChecked, so tracking gets whatever checked holds
          // after the toggle.
          beautyBuried.buryEnableBeautyCategory(swEnableBeauty2.checked);
        }
        break;
      default:
        // Any mode other than 0 or 1 throws a NullPointerException.
        throw null;
    }
  }
}
