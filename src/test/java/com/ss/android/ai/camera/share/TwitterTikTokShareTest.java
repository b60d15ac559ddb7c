package com.ss.android.ai.camera.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.share.viewmodel.ShareViewModel;
import com.ss.android.ai.camera.support.MediaStoreProvider;
import com.ss.android.ai.camera.support.Screens;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import local.server.LocalAppServer;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import share.util.MessageUtils;

/** The share panel's Twitter and TikTok channels, reached from the result screen as the user reaches them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TwitterTikTokShareTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private LocalAppServer server;
    private MainActivity main;

    @After
    public void stop() {
        server.stop();
    }

    /** Home -> Cartoon -> Try it -> the gallery's photo -> Next, until the rendered result shows. */
    private ShareViewModel openResultScreen() throws Exception {
        server = Screens.startAppWithServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        File photo = folder.newFile("portrait.jpg");
        ImageIO.write(new BufferedImage(960, 1280, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        MediaStoreProvider.start(folder.newFolder("Pictures")).addImage(photo, 960, 1280);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("preprocess.json"));
            out.write("{\"algorithms\":[{\"algorithmName\":\"cartoon\",\"paramJSON\":\"{}\"}]}".getBytes(StandardCharsets.UTF_8));
        }
        server.uploads.put("effect5004.zip", zip.toByteArray());

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitUntil(() -> Screens.texts(main).contains("Cartoon"));
        Screens.clickText(main, "Cartoon");
        main.findViewById(R.id.detailTryItButton).performClick();
        Screens.waitUntil(() -> main.findViewById(R.id.iv_thumbnail) != null);
        ((View) main.findViewById(R.id.iv_thumbnail).getParent()).performClick();
        Screens.waitUntil(() -> main.findViewById(R.id.gallery_next_container).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.gallery_next_button).performClick();
        Screens.waitUntil(() -> main.getNavHostFragment().getNavController().getCurrentDestination().getId() == NavIds.Destinations.serverPicture);
        return new ViewModelProvider(main).get(ShareViewModel.class);
    }

    /** Installs an app with a launcher screen. */
    private static void install(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(info);
        ComponentName launcher = new ComponentName(name, name + ".Main");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
    }

    /** Picks a channel of the share panel. */
    private static void choose(String channel) {
        ShadowAlertDialog panel = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        panel.clickOnItem(Arrays.asList(panel.getItems()).indexOf(channel));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sharingToAnInstalledTwitterHandsTheResultToItsTweetComposer() throws Exception {
        install("com.twitter.android");
        ShareViewModel model = openResultScreen();
        main.findViewById(R.id.btnShare).performClick();
        choose("Twitter");
        // the picture is first copied into the share folder, off the main thread
        Screens.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent tweet = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, tweet.getAction());
        assertEquals("com.twitter.android", tweet.getPackage());
        Uri shared = tweet.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap sharedPicture = BitmapFactory.decodeStream(main.getContentResolver().openInputStream(shared));
        assertTrue(sharedPicture.sameAs(model.getCurrentState().withOriginal));
    }

    @Test
    public void tikTokTakesOnlyVideosSoTheSharedTextOfAnUnlockedEffectIsRefused() throws Exception {
        install("com.zhiliaoapp.musically");
        openResultScreen();
        // the panel leaves TikTok out for the result's picture; a recommended locked effect, unlocked with
        // TikTok installed, shares its text, and there TikTok is offered
        Screens.waitUntil(() -> Screens.texts(main).contains("Sketch"));
        Screens.clickText(main, "Sketch");
        Screens.waitUntil(() -> main.getNavHostFragment().getNavController().getCurrentDestination().getId() == NavIds.Destinations.unlock);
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
}
