package com.ss.android.ai.camera.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import app.photo.result.EditPayload;
import app.photo.result.PageAction;
import app.photo.result.PhotoResultHandler;
import app.sdk.init.AppComponent;
import app.share.repository.ShareRepository;

import com.ss.android.ai.camera.Hilt_AICameraApplication;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.common.PublishType;
import com.ss.android.ai.camera.common.model.home.EffectResource;
import com.ss.android.ai.camera.edit.model.PhotoData;
import com.ss.android.ai.camera.edit.root.VideoEditActivity;
import com.ss.android.ai.camera.support.Screens;
import com.ss.android.ugc.aweme.shortvideo.WorkSpace;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.vesdk.VERecordData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import local.server.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import video.edit.publish.PublishModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditScreenTest {
    private static final long EFFECT_ID = 5004L;
    private LocalAppServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        server = Screens.startAppWithServer();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void downloadOfAnUnlockedEffectSavesThePhotoWithTheLogoIntoDcimCamera() throws Exception {
        // unlocked in the app's share store (as the result screen does), then seen on the next visit
        int lockedColor = ((TextView) openEditWithWhitePhoto().findViewById(R.id.tv_download_txt)).getCurrentTextColor();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> shareRepository().unlockDownloadAuth(EFFECT_ID, cont));
        VideoEditActivity edit = openEditWithWhitePhoto();
        TextView downloadText = edit.findViewById(R.id.tv_download_txt);
        Screens.waitUntil(() -> downloadText.getCurrentTextColor() != lockedColor);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.edit_watermark_logo).getVisibility());
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");

        edit.findViewById(R.id.btn_download).performClick();
        Screens.waitUntil(() -> camera.listFiles() != null && camera.listFiles().length == 1);

        Bitmap saved = BitmapFactory.decodeFile(camera.listFiles()[0].getPath());
        assertEquals(720, saved.getWidth());
        assertEquals(1280, saved.getHeight());
        assertTrue(isWhite(saved.getPixel(100, 100)));
        // the logo sits in the bottom-right corner: 151x48 at 32 px from the edges of a 720x1280 photo
        int marked = 0;
        for (int x = 537; x < 688; x++) {
            for (int y = 1200; y < 1248; y++) {
                if (!isWhite(saved.getPixel(x, y))) {
                    marked++;
                }
            }
        }
        assertTrue("the logo is drawn into the saved photo", marked > 100);
    }

    @Test
    public void shareSendsThePhotoThroughTheFileProviderAndUnlocksTheEffectsDownload() throws Exception {
        VideoEditActivity edit = openEditWithWhitePhoto();
        TextView downloadText = edit.findViewById(R.id.tv_download_txt);
        int lockedColor = downloadText.getCurrentTextColor();

        edit.findViewById(R.id.btn_share).performClick();
        Uri uri = sharedUri(edit, "image/jpg");
        assertEquals("com.ss.android.ai.camera.fileprovider", uri.getAuthority());
        try (InputStream in = edit.getContentResolver().openInputStream(uri)) {
            assertNotNull(BitmapFactory.decodeStream(in));
        }
        Screens.waitUntil(() -> downloadText.getCurrentTextColor() != lockedColor);
        // the app's share store, which the result screen and home's lock icons read, has the unlock
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> shareRepository().isUnlockedDownloadAuth(EFFECT_ID, cont)));
    }

    @Test
    public void shareOfAVideoCompilesItsSegmentsAndSendsTheCompiledFile() throws Exception {
        VideoEditActivity edit = openEditWithWhitePhoto();
        File first = new File(app.getCacheDir(), "segment0.mp4");
        File second = new File(app.getCacheDir(), "segment1.mp4");
        Files.write(first.toPath(), "first".getBytes(StandardCharsets.UTF_8));
        Files.write(second.toPath(), "second".getBytes(StandardCharsets.UTF_8));
        // a recorded video: what the edit screen publishes is a video of two segments
        edit.publishModelLiveData.setValue(new PublishModel(PublishType.VIDEO, new VERecordData(first.getPath(), second.getPath()),
                null, null, new WorkSpace.Workspace(), new File(app.getCacheDir(), "out.mp4").getPath(), 0));

        edit.findViewById(R.id.btn_share).performClick();
        Uri uri = sharedUri(edit, "video/*");
        byte[] shared;
        try (InputStream in = edit.getContentResolver().openInputStream(uri)) {
            shared = in.readAllBytes();
        }
        assertEquals("firstsecond", new String(shared, StandardCharsets.UTF_8));
        assertTrue(uri.getPath().endsWith(".mp4"));
    }

    @Test
    public void downloadOfALockedEffectShowsTheMessageThatASharingUnlocksIt() throws Exception {
        VideoEditActivity edit = openEditWithWhitePhoto();
        TextView message = edit.findViewById(R.id.toast_message);

        edit.findViewById(R.id.btn_download).performClick();
        String expected = edit.getString(R.string.aicam_result_guide_download);
        // the text is put in when the message shows (it fades out by itself later)
        Screens.waitUntil(() -> expected.equals(message.getText().toString()));
    }

    @Test
    public void theShareGuideShowsOnTheFirstVisitOnly() throws Exception {
        openEditWithWhitePhoto();
        Screens.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null);
        android.widget.PopupWindow first = shadowOf(app).getLatestPopupWindow();

        openEditWithWhitePhoto();
        // well past the 800 ms after which a first visit shows it
        long until = System.currentTimeMillis() + 2500;
        Screens.waitUntil(() -> System.currentTimeMillis() > until);
        assertTrue(shadowOf(app).getLatestPopupWindow() == first);
    }

    @Test
    public void backClosesTheShareGuideFirstThenLeavesTheScreen() throws Exception {
        VideoEditActivity edit = openEditWithWhitePhoto();
        Screens.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());

        edit.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        assertFalse(edit.isFinishing());
        edit.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(edit.isFinishing());
    }

    /** The photo the camera took (plain white) goes to the edit screen as the camera sends it. */
    private VideoEditActivity openEditWithWhitePhoto() throws Exception {
        Bitmap frame = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Activity camera = Robolectric.buildActivity(Activity.class).setup().get();
        EffectResource effect = new EffectResource(EFFECT_ID, null, 0, null, null, null, null, 0, null, null, null, null, null, 0L, 16382);
        new PhotoResultHandler().handlePageAction(new PageAction.SendToEditAction(
                new EditPayload(camera, new PhotoData(photo.getPath(), 720, 1280), new Effect(), effect)));
        Intent intent = shadowOf(camera).getNextStartedActivity();
        VideoEditActivity edit = Robolectric.buildActivity(VideoEditActivity.class, intent).setup().get();
        Screens.waitUntil(() -> edit.findViewById(R.id.btn_share) != null);
        return edit;
    }

    /** The app's one share store (made when a screen first needs it). */
    private ShareRepository shareRepository() {
        return (ShareRepository) ((AppComponent) ((Hilt_AICameraApplication) app).generatedComponent()).lazyShareStore;
    }

    /** The content uri of the chooser the screen opened, sent as the given type. */
    private static Uri sharedUri(VideoEditActivity edit, String type) throws Exception {
        Screens.waitUntil(() -> shadowOf(edit).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertNotEquals(null, uri.getPath());
        return uri;
    }

    private static boolean isWhite(int pixel) {
        return Color.red(pixel) > 240 && Color.green(pixel) > 240 && Color.blue(pixel) > 240;
    }
}
