package com.ss.android.ai.camera.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.effect.model.DownloadState;
import app.loading.render.LoadingFragment;
import app.ui.dialog.ConfirmDialog;

import app.main.camera.feature.core.navigation.NavIds;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.common.widget.SimpleTitleBar;
import com.ss.android.ai.camera.share.viewmodel.ShareViewModel;
import com.ss.android.ai.camera.support.MediaStoreProvider;
import com.ss.android.ai.camera.support.Screens;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import local.server.LocalAppServer;

import share.util.MessageUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenderToShareTest {
    private static final String DATA = "stubs/local/server/app_server.json";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private LocalAppServer server;
    private MediaStoreProvider media;
    private MainActivity main;

    /** Starts the app on a server answering from the data file, with one portrait in the media store. */
    private void start(String dataFile) throws Exception {
        server = Screens.startAppWithServer(dataFile);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        media = MediaStoreProvider.start(folder.newFolder("Pictures"));
        addPhoto("portrait.jpg", 600, 800, java.awt.Color.CYAN.darker(), java.awt.Color.ORANGE);
        // the packages Cartoon and Anime render with: the first algorithm and that algorithm's parameters
        byte[] zip = Screens.zip("preprocess.json", "{\"algorithms\":[{\"algorithmName\":\"cartoon\",\"paramJSON\":\"{}\"}]}");
        server.uploads.put("effect5001.zip", zip);
        server.uploads.put("effect5005.zip", zip);
    }

    /** A photo of two colours, the top half over the bottom one. */
    private Uri addPhoto(String name, int width, int height, java.awt.Color top, java.awt.Color bottom) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(top);
        g.fillRect(0, 0, width, height / 2);
        g.setColor(bottom);
        g.fillRect(0, height / 2, width, height - height / 2);
        g.dispose();
        File photo = folder.newFile(name);
        ImageIO.write(image, "jpg", photo);
        return media.addImage(photo, width, height);
    }

    @After
    public void stop() {
        server.stop();
    }

    private int destination() {
        return main.getNavHostFragment().getNavController().getCurrentDestination().getId();
    }

    /** Home -> Cartoon -> Try it -> the gallery's photo -> Next: it is uploaded and the loading screen renders it. */
    private void pickAPhotoForCartoon() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Next is clicked without running the main looper after it: the tests decide how far the screens go on
        Screens.pickAPhotoFor(main, "Cartoon");
    }

    private LoadingFragment loadingScreen() {
        Fragment shown = main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof LoadingFragment ? (LoadingFragment) shown : null;
    }

    /** The result screen's last message (it fades out after a while). */
    private CharSequence message() {
        return ((TextView) main.findViewById(R.id.toastMessage)).getText();
    }

    private ShareViewModel openResultScreen() throws Exception {
        start(DATA);
        pickAPhotoForCartoon();
        Screens.waitUntil(() -> destination() == NavIds.Destinations.serverPicture);
        return new ViewModelProvider(main).get(ShareViewModel.class);
    }

    /** The result screen's picture is the photo the gallery uploaded (no effect is applied here) with the logo. */
    private Bitmap assertTheUploadWithTheLogo(ShareViewModel model) {
        byte[] bytes = server.uploads.get(model.getResourcePath());
        Bitmap uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        Bitmap result = model.getCurrentState().withoutOriginal;
        int w = uploaded.getWidth();
        int h = uploaded.getHeight();
        assertEquals(w, result.getWidth());
        assertEquals(h, result.getHeight());
        assertEquals(uploaded.getPixel(w / 4, h / 4), result.getPixel(w / 4, h / 4));
        // the logo is drawn in its bottom-right corner
        int differing = 0;
        for (int y = h * 8 / 10; y < h; y++) {
            for (int x = w / 2; x < w; x++) {
                if (uploaded.getPixel(x, y) != result.getPixel(x, y)) {
                    differing++;
                }
            }
        }
        assertTrue(differing > 0);
        return result;
    }

    @Test
    public void eachPickedPhotoIsRenderedFromItsUploadAndTheResultCarriesTheLogo() throws Exception {
        // the render answers, the progress completes and the result screen opens
        Bitmap portrait = assertTheUploadWithTheLogo(openResultScreen());
        assertTrue(portrait.getHeight() > portrait.getWidth());

        // a newer photo, picked the same way from a new start, gives its own result
        Uri newer = addPhoto("landscape.jpg", 960, 720, java.awt.Color.RED, java.awt.Color.BLUE);
        android.content.ContentValues taken = new android.content.ContentValues();
        taken.put("datetaken", System.currentTimeMillis() + 60_000);
        RuntimeEnvironment.getApplication().getContentResolver().update(newer, taken, null, null);
        pickAPhotoForCartoon();
        Screens.waitUntil(() -> destination() == NavIds.Destinations.serverPicture);
        Bitmap landscape = assertTheUploadWithTheLogo(new ViewModelProvider(main).get(ShareViewModel.class));
        assertTrue(landscape.getWidth() > landscape.getHeight());
    }

    @Test
    public void aRenderErrorShowsTheFailureAndBackReturnsToTheGallery() throws Exception {
        // the photo goes to another storage than the render service's, which has no picture under its key
        LocalAppServer storage = LocalAppServer.start(Paths.get(DATA));
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8)).getAsJsonObject();
            data.getAsJsonObject("routes").getAsJsonObject("GET /pixsoul/api/v1/pic/upload/token/").getAsJsonObject("data")
                    .getAsJsonObject("upload_render").addProperty("upload_host", storage.baseUrl());
            File file = folder.newFile("render_error_server.json");
            Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
            start(file.getPath());
            pickAPhotoForCartoon();

            Screens.waitUntil(() -> Screens.texts(main).contains("No picture was uploaded under this key"));
            assertEquals(NavIds.Destinations.result, destination());
            main.getOnBackPressedDispatcher().onBackPressed();
            Screens.waitUntil(() -> destination() == NavIds.Destinations.gallery);
        } finally {
            storage.stop();
        }
    }

    @Test
    public void backWhileRenderingAsksToDiscard() throws Exception {
        start(DATA);
        pickAPhotoForCartoon();
        // the local server renders at once: the main looper runs one task at a time until the loading screen
        // shows, so the render's answer still waits in its queue
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + 20_000_000_000L;
        while (!(loadingScreen() != null && loadingScreen().getView() != null)) {
            assertTrue("no loading screen before " + main.getNavHostFragment().getNavController().getCurrentDestination(),
                    System.nanoTime() < deadline && destination() != NavIds.Destinations.serverPicture);
            if (!looper.getNextScheduledTaskTime().isZero()) {
                looper.runOneTask();
            }
            Thread.sleep(1);
        }
        main.getOnBackPressedDispatcher().onBackPressed();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Discard?", dialog.binding.titleText.getText().toString());
        // discarding leaves for the gallery at once
        assertEquals("Discard", dialog.binding.leftText.getText().toString());
        dialog.binding.leftText.performClick();
        assertEquals(NavIds.Destinations.gallery, destination());
    }

    @Test
    public void savingIsLockedUntilTheResultIsSharedThenSavesIntoThePictures() throws Exception {
        ShareViewModel model = openResultScreen();
        main.findViewById(R.id.btnDownload).performClick();
        Screens.waitUntil(() -> "Share the effect to unlock saving.".contentEquals(message()));
        assertEquals(1, media.imageNames().size());

        // Share opens the panel; its system item hands the shown picture to the share sheet, and sharing unlocks saving
        main.findViewById(R.id.btnShare).performClick();
        choose("More");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap sharedPicture = BitmapFactory.decodeStream(main.getContentResolver().openInputStream(shared));
        assertTrue(sharedPicture.sameAs(model.getCurrentState().withOriginal));
        Screens.waitUntil(() -> model.getCurrentState().downloadAuth);

        main.findViewById(R.id.btnDownload).performClick();
        Screens.waitUntil(() -> "Saved to your album".contentEquals(message()));
        assertEquals(2, media.imageNames().size());
        Bitmap saved = BitmapFactory.decodeFile(new File(media.folder, media.imageNames().get(0)).getPath());
        assertTrue(saved.sameAs(model.getCurrentState().withOriginal));
    }

    /** Picks a channel of the share panel. */
    private void choose(String channel) {
        ShadowAlertDialog panel = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        panel.clickOnItem(Arrays.asList(panel.getItems()).indexOf(channel));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sharingToAnInstalledInstagramSendsTheResultToIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo("com.instagram.android"));
        ShareViewModel model = openResultScreen();
        main.findViewById(R.id.btnShare).performClick();
        // only installed apps are offered (no Snapchat here), and the system sheet as "More"
        ShadowAlertDialog panel = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Arrays.asList("Instagram", "More"), Arrays.asList(panel.getItems()).stream().map(String::valueOf).collect(Collectors.toList()));
        choose("Instagram");
        Intent send = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.instagram.android", send.getPackage());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap sharedPicture = BitmapFactory.decodeStream(main.getContentResolver().openInputStream(shared));
        assertTrue(sharedPicture.sameAs(model.getCurrentState().withOriginal));
    }

    private static PackageInfo packageInfo(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    /** Installs an app with a launcher screen. */
    private static void install(String name) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(packageInfo(name));
        ComponentName launcher = new ComponentName(name, name + ".Main");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
    }

    /** Picks the channel of an installed app, which must hand the shown picture to that app. */
    private void shareTo(String channel, String app) throws Exception {
        install(app);
        ShareViewModel model = openResultScreen();
        main.findViewById(R.id.btnShare).performClick();
        ShadowAlertDialog panel = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Arrays.asList(channel, "More"), Arrays.asList(panel.getItems()).stream().map(String::valueOf).collect(Collectors.toList()));
        choose(channel);
        Screens.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent send = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(app, send.getPackage());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap sharedPicture = BitmapFactory.decodeStream(main.getContentResolver().openInputStream(shared));
        assertTrue(sharedPicture.sameAs(model.getCurrentState().withOriginal));
        Screens.waitUntil(() -> model.getCurrentState().downloadAuth);
    }

    @Test
    public void sharingToAnInstalledSnapchatSendsTheResultAsASnap() throws Exception {
        // the snap kit's file is a copy of the picture in the share folder, handed over through the app's provider
        shareTo("Snapchat", "com.snapchat.android");
    }

    @Test
    public void sharingToAnInstalledMessengerSendsTheResultToIt() throws Exception {
        shareTo("Messenger", "com.facebook.orca");
    }

    @Test
    public void sharingToAnInstalledWhatsAppSendsTheResultToIt() throws Exception {
        shareTo("WhatsApp", "com.whatsapp");
    }

    @Test
    public void sharingToAnInstalledTwitterHandsTheResultToItsTweetComposer() throws Exception {
        shareTo("Twitter", "com.twitter.android");
    }

    @Test
    public void tikTokTakesOnlyVideosSoTheSharedTextOfAnUnlockedEffectIsRefused() throws Exception {
        install("com.zhiliaoapp.musically");
        openResultScreen();
        // the panel leaves TikTok out for the result's picture; a recommended locked effect, unlocked with
        // TikTok installed, shares its text, and there TikTok is offered
        Screens.waitUntil(() -> Screens.texts(main).contains("Sketch"));
        Screens.clickText(main, "Sketch");
        Screens.waitUntil(() -> destination() == NavIds.Destinations.unlock);
        Screens.clickText(main, "Unlock");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Screens.waitUntil(() -> Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()).contains("TikTok"));
        MessageUtils.enabled = true; // the share results show as a toast
        try {
            choose("TikTok");
        } finally {
            MessageUtils.enabled = false;
        }
        assertEquals("error code : 10030", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theResultScreenListsTheServersRecommendedEffectsWhichRenderOrOpenTheUnlockScreen() throws Exception {
        ShareViewModel model = openResultScreen();
        Screens.waitUntil(() -> Screens.texts(main).contains("Anime") && Screens.texts(main).contains("Sketch"));
        // an unlocked one renders the same upload with it and becomes the shown result
        Screens.clickText(main, "Anime");
        Screens.waitUntil(() -> model.getCurrentState().id == 106 && model.getCurrentState().downloadState == DownloadState.DOWNLOADED);
        assertTrue(model.getCurrentState().withOriginal != null);
        Screens.clickText(main, "Sketch");
        Screens.waitUntil(() -> destination() == NavIds.Destinations.unlock);
    }

    @Test
    public void discardingAnUnsavedResultReturnsHomeWhereAnotherEffectOpensItsDetail() throws Exception {
        openResultScreen();
        ((SimpleTitleBar) main.findViewById(R.id.titleBar)).leftButton.performClick();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        dialog.binding.leftText.performClick();
        Screens.waitUntil(() -> destination() == NavIds.Destinations.home && Screens.texts(main).contains("Sparkles"));
        Screens.clickText(main, "Sparkles");
        assertEquals(NavIds.Destinations.preview, destination());
    }

    @Test
    public void backOnAnUnsavedResultAsksToDiscard() throws Exception {
        openResultScreen();
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // cancelling keeps the result
        Screens.clickText(dialog.getWindow().getDecorView(), "Cancel");
        assertTrue(!dialog.isShowing());
        assertEquals(NavIds.Destinations.serverPicture, destination());
    }
}
