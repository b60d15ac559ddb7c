package com.ss.android.ai.camera.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.common.FaceDetectorStandIn;
import app.database.AppDatabase;
import app.gallery.ui.GalleryFragment;
import app.gallery.ui.RecentGalleryFragment;
import app.main.camera.feature.core.navigation.NavIds;
import app.media.selector.MediaType;
import app.util.AppConfig;

import com.google.android.material.tabs.TabLayout;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.facedetect.FaceDetectView;
import com.ss.android.ai.camera.support.MediaStoreProvider;
import com.ss.android.ai.camera.support.Screens;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import gallery.recent.model.GalleryItemModel;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickPhotoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private LocalAppServer server;
    private MediaStoreProvider media;
    private File photo;
    private Uri photoUri;

    @Before
    public void start() throws Exception {
        server = Screens.startAppWithServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        media = MediaStoreProvider.start(folder.newFolder("Pictures"));
        photo = folder.newFile("portrait.jpg");
        ImageIO.write(new BufferedImage(960, 1280, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        photoUri = media.addImage(photo, 960, 1280);
    }

    @After
    public void stop() {
        server.stop();
        FaceDetectorStandIn.reset();
    }

    /** From the start: an effect's "Try it" opens the gallery. */
    private static MainActivity openGallery() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitUntil(() -> Screens.texts(main).contains("Cartoon"));
        Screens.clickText(main, "Cartoon");
        main.findViewById(R.id.detailTryItButton).performClick();
        Screens.waitUntil(() -> main.getNavHostFragment().getNavController().getCurrentDestination().getId() == NavIds.Destinations.gallery);
        return main;
    }

    /** Picks the photo in the All tab (listed after the camera tile) and presses Next. */
    private static MainActivity pickThePhoto() throws Exception {
        MainActivity main = openGallery();
        Screens.waitUntil(() -> main.findViewById(R.id.iv_thumbnail) != null);
        ((View) main.findViewById(R.id.iv_thumbnail).getParent()).performClick();
        Screens.waitUntil(() -> main.findViewById(R.id.gallery_next_container).getVisibility() == View.VISIBLE);
        Screens.clickText(main, "Next");
        return main;
    }

    @Test
    public void aPhotoWithOneFaceIsUploadedAndGoesToTheRenderScreen() throws Exception {
        MainActivity main = pickThePhoto();

        Screens.waitUntil(() -> main.getNavHostFragment().getNavController().getCurrentDestination().getId() == NavIds.Destinations.result);
        Bundle args = main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment().requireArguments();
        assertEquals("pixsoul-render", args.getString("service_id"));
        assertTrue(server.uploads.containsKey(args.getString("upload_image_tos_key")));
    }

    @Test
    public void inIndonesiaTheFirstUploadAsksForStorageConsentFirst() throws Exception {
        String region = AppConfig.region;
        AppConfig.region = "ID";
        try {
            MainActivity main = pickThePhoto();
            Fragment gallery = main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
            Screens.waitUntil(() -> gallery.getChildFragmentManager().findFragmentByTag("user_agreement_dialog") != null);
            assertEquals(NavIds.Destinations.gallery, main.getNavHostFragment().getNavController().getCurrentDestination().getId());
            DialogFragment consent = (DialogFragment) gallery.getChildFragmentManager().findFragmentByTag("user_agreement_dialog");
            consent.requireView().findViewById(R.id.acceptBtn).performClick();

            Screens.waitUntil(() -> main.getNavHostFragment().getNavController().getCurrentDestination().getId() == NavIds.Destinations.result);
            assertFalse(main.getSharedPreferences("ai_camera_download_repo", 0).getBoolean("first_upload_in_indonesia", true));
        } finally {
            AppConfig.region = region;
        }
    }

    @Test
    public void aPhotoWithoutFacesShowsTheHintAndStaysInTheGallery() throws Exception {
        FaceDetectorStandIn.setDefaultFaces(Collections.emptyList());
        MainActivity main = pickThePhoto();

        Screens.waitUntil(() -> main.getString(R.string.aicam_pic_noface).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(NavIds.Destinations.gallery, main.getNavHostFragment().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aPhotoWithTwoFacesOpensTheChooserAndThePickedFaceGoesToTheRenderScreen() throws Exception {
        // the photo is detected at 720x960 (its shorter side brought down to 720)
        Rect left = new Rect(60, 100, 300, 400);
        Rect right = new Rect(400, 100, 660, 400);
        FaceDetectorStandIn.setFaces(720, 960, Arrays.asList(left, right));
        MainActivity main = pickThePhoto();

        Screens.waitUntil(() -> main.getNavHostFragment().getNavController().getCurrentDestination().getId() == NavIds.Destinations.multiFaceChoose);
        Screens.waitUntil(() -> main.findViewById(R.id.iv_choose_face) != null && ((FaceDetectView) main.findViewById(R.id.iv_choose_face)).bitmap != null);
        FaceDetectView faces = main.findViewById(R.id.iv_choose_face);
        faces.layout(0, 0, faces.getWidth(), faces.getHeight());
        long now = SystemClock.uptimeMillis();
        faces.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                right.centerX() * faces.scale, right.centerY() * faces.scale, 0));

        Screens.waitUntil(() -> main.getNavHostFragment().getNavController().getCurrentDestination().getId() == NavIds.Destinations.result);
        Bundle args = main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment().requireArguments();
        assertTrue(server.uploads.containsKey(args.getString("upload_image_tos_key")));
        assertEquals(right, args.getParcelable("face_position"));
    }

    @Test
    public void aPhotoUsedBeforeIsListedInTheRecentTab() throws Exception {
        // a newer photo, not used: the media store would list it first
        File unused = folder.newFile("landscape.jpg");
        ImageIO.write(new BufferedImage(1280, 960, BufferedImage.TYPE_INT_RGB), "jpg", unused);
        ContentValues later = new ContentValues();
        later.put("datetaken", System.currentTimeMillis() + 60_000);
        media.update(media.addImage(unused, 1280, 960), later, null, null);
        GalleryItemModel used = new GalleryItemModel(photo.getAbsolutePath(), 960, 1280, System.currentTimeMillis(),
                MediaType.IMAGE, 0L, ContentUris.parseId(photoUri), photo.length());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppDatabase.getInstance().recentGalleryDao().insertAll(new GalleryItemModel[]{used}, cont));
        MainActivity main = openGallery();

        ((TabLayout) main.findViewById(R.id.gallery_tab_layout)).getTabAt(1).select();
        Screens.waitUntil(() -> recentPage(main).getView() != null && recentPage(main).getView().findViewById(R.id.iv_thumbnail) != null);
        ((View) recentPage(main).getView().findViewById(R.id.iv_thumbnail).getParent()).performClick();
        Screens.waitUntil(() -> main.findViewById(R.id.gallery_next_container).getVisibility() == View.VISIBLE);
        GalleryFragment gallery = (GalleryFragment) main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(photo.getAbsolutePath(), gallery.getRecentListViewModel().getSelectedItem().getValue().getPath());
    }

    private static Fragment recentPage(MainActivity main) {
        for (Fragment page : main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (page instanceof RecentGalleryFragment) {
                return page;
            }
        }
        throw new AssertionError("no Recent page");
    }
}
