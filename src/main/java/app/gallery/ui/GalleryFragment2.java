/*
 * Gallery page titled All that shows image media from the shared source view model in a
 * GalleryPanel. The constructor registers a launcher whose result carries a ShootResult under
 * photo_result. Its callback logs a pitch_material analytics event, parses a media id from the
 * shot's Uri, stores it on the recent-list view model and refreshes the media folders.
 * onViewCreated asks for folder data and subscribes to confirmed selections through a composite
 * disposable that onDestroyView clears. It then builds the panel into the container and attaches a
 * ScrollToTopObserver to the recent-list status.
 */
package app.gallery.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import common.tracking.event.Analytics;
import common.json.JsonBuilder;
import app.common.rx.DownloadSchedulers;
import app.config.AppSettings;
import app.logging.LogManager;
import app.teltador.model.MediaPagerCategory;
import app.teltador.model.MediaCategoryHolder;
import app.util.AppConfig;

import com.bytedance.creativex.teltador.repository.api.FolderItem;
import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.bytedance.creativex.teltador.view.internal.IMaterialSelectorViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaCoreListViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaFolderListViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaSelectListViewModel;
import com.bytedance.creativex.teltador.view.internal.IMediaSelectPagerViewModel;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.record.router.ShootResult;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryFragment2 extends GalleryBaseFragment {
    public static final int INIT_VALUE;
    /**
     * Holds the confirmed-selection subscription. clear() disposes it but keeps the container
     * usable, so a recreated view can subscribe again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set in onViewCreated, and read there only after that assignment.
     */
    public RelativeLayout galleryContainer;
    public final ActivityResultLauncher<Intent> shootLauncher;

    static {
        INIT_VALUE = 0;
    }

    public GalleryFragment2() {
        // Registered in the constructor because result launchers must be registered before the
        // fragment is created.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                try {
                    ActivityResult activityResult = (ActivityResult) o;
                    Intrinsics.checkNotNullExpressionValue(activityResult, "it");
                    // A cancelled shot or one with no data does nothing.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            GalleryBaseFragment galleryFragment = GalleryFragment2.this;
                            Intrinsics.checkNotNull(intent);
                            Intrinsics.checkNotNullExpressionValue(intent, "it.data!!");
                            int initValue = GalleryFragment2.INIT_VALUE;
                            Objects.requireNonNull(galleryFragment);
                            // Read before the event is logged, so the event is sent even when no
                            // ShootResult came back.
                            ShootResult shootResult = (ShootResult) intent.getParcelableExtra("photo_result");
                            Pair[] pairArr = new Pair[3];
                            // feature_id is the id of the recent-list view model's placeholder
                            // effect.
                            pairArr[0] = new Pair<>("feature_id", String.valueOf(galleryFragment.getRecentListViewModel().placeholderEffect.getId()));
                            pairArr[1] = new Pair<>("material_type", "image");
                            pairArr[2] = new Pair<>("album_type", "all");
                            Map params = MapsKt.mapOf(pairArr);
                            JSONObject jSONObject = JsonBuilder.newEventJson("pitch_material", "eventName", params, "map");
                            String region = AppConfig.region;
                            // A region that is still unset throws
                            // UninitializedPropertyAccessException, which the outer catch passes
                            // on unchanged.
                            if (region == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("region");
                                throw null;
                            }
                            jSONObject.put("region", region);
                            // Every entry the returned iterator yields is copied into the event
                            // object.
                            Iterator iterator = JsonBuilder.putAndIterate(jSONObject, "channel", AppSettings.mode, params);
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                jSONObject.put((String) entry.getKey(), entry.getValue());
                            }
                            try {
                                // A logging failure is only printed, so handling of the shot
                                // result still continues.
                                Analytics.logEvent("pitch_material", jSONObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (shootResult == null) {
                                String str3 = "Shooting photo result is null";
                                Intrinsics.checkNotNullParameter(str3, "msg");
                                // A null result is only logged, and the stored media id and the
                                // folders stay as they were.
                                LogManager.e("Client", str3);
                            } else {
                                String str4 = String.valueOf(shootResult.uri);
                                String substring = str4.substring(str4.lastIndexOf('/') + 1);
                                Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
                                long parseLong = Long.parseLong(substring);
                                // The id is stored first, and the folders are then refreshed if a
                                // folder view model exists.
                                galleryFragment.getRecentListViewModel().shotMediaId = parseLong;
                                IMediaFolderListViewModel<FolderItem> folderListViewModel = galleryFragment.getSourceViewModel().mediaFolderViewModel;
                                if (folderListViewModel != null) {
                                    folderListViewModel.refreshFolders();
                                }
                            }
                        }
                    }
                } catch (Throwable undeclared) {
                    // Any failure in the callback is rethrown unchanged. sneakyThrow throws by
                    // itself, so this outer throw is never reached and only satisfies the
                    // compiler.
                    throw sneakyThrow(undeclared);
                }
            }

            // Rethrows checked exceptions (such as from JSONObject.put) without declaring them.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // After erasure the cast does nothing, so the original throwable, checked or not,
                // leaves the method.
                throw (T) thrown;
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026t.data!!)\n        }\n    }");
        this.shootLauncher = registerForActivityResult;
    }

    @Override
    public void onDestroyView() {
        // Cleared before the superclass tears the view down, so a selection callback does not
        // reach a destroyed view.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.galleryViewPagerFragmentContainer);
        // Emptied first so that the container holds only the panel's view added below.
        relativeLayout.removeAllViews();
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "view.findViewById<Relati\u2026eAllViews()\n            }");
        this.galleryContainer = relativeLayout;
        IMediaCoreListViewModel coreListViewModel = getSourceViewModel().mediaFolderViewModel;
        if (coreListViewModel != null) {
            // Starts loading folder data before the panel is built.
            coreListViewModel.requestData();
        }
        IMaterialSelectorViewModel<MediaItem> iMaterialSelectorViewModel = getSourceViewModel().mediaSelectorViewModel;
        if (iMaterialSelectorViewModel != null) {
            Observable observeSelectionConfirmed = iMaterialSelectorViewModel.observeSelectionConfirmed();
            MaterialPitchReporter consumer = new MaterialPitchReporter<>(this);
            int i = DownloadSchedulers.initToken;
            // Stream errors go to the debug-only consumer, and the subscription is kept in
            // disposables so it ends with the view.
            Disposable subscribe = observeSelectionConfirmed.subscribe(consumer, DownloadSchedulers.ErrorConsumer.ONLY_DEBUG_ERROR_CONSUMER);
            Intrinsics.checkNotNullExpressionValue(subscribe, "it.observeSelectionConfi\u2026NLY_DEBUG_ERROR_CONSUMER)");
            DisposableKt.addTo(subscribe, this.disposables);
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // This page always lists the IMAGE category.
        MediaCategoryHolder.MediaCategory mediaCategory = MediaCategoryHolder.MediaCategory.IMAGE;
        IMaterialSelectorViewModel<MediaItem> iMaterialSelectorViewModel2 = getSourceViewModel().mediaSelectorViewModel;
        IMediaSelectListViewModel<MediaItem> iMediaSelectListViewModel = getSourceViewModel().mediaSelectListViewModel(mediaCategory);
        IMediaSelectPagerViewModel<MediaPagerCategory> iMediaSelectPagerViewModel = getSourceViewModel().mediaPagerViewModel;
        RelativeLayout relativeLayout2 = this.galleryContainer;
        if (relativeLayout2 != null) {
            // Built with the fragment as lifecycle owner, false for the flag and a
            // TileConfigurator as the config function, then set up and loaded.
            GalleryPanel galleryPanel = new GalleryPanel(requireContext, this, mediaCategory, iMaterialSelectorViewModel2, iMediaSelectListViewModel, iMediaSelectPagerViewModel, relativeLayout2, false, new TileConfigurator(this));
            galleryPanel.setupContent();
            galleryPanel.loadData();
            RelativeLayout relativeLayout3 = this.galleryContainer;
            if (relativeLayout3 != null) {
                // If contentView is still null after a second setup, the method throws
                // UninitializedPropertyAccessException naming contentView.
                if (galleryPanel.contentView == null) {
                    galleryPanel.setupContent();
                }
                View view2 = galleryPanel.contentView;
                if (view2 != null) {
                    relativeLayout3.addView(view2);
                    // Observing with the view's lifecycle owner ties this observer to the current
                    // view, not to the fragment.
                    getRecentListViewModel().status.observe(getViewLifecycleOwner(), new ScrollToTopObserver<>(this, galleryPanel));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("contentView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("galleryViewPagerFragmentContainer");
            throw null;
        }
        // Reached only when galleryContainer is null, and it throws.
        Intrinsics.throwUninitializedPropertyAccessException("galleryViewPagerFragmentContainer");
        throw null;
    }

    @Override
    public String getTitle() {
        return "All";
    }
}
