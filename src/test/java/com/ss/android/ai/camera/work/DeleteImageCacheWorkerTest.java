package com.ss.android.ai.camera.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import androidx.startup.InitializationProvider;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.support.MediaStoreProvider;
import com.ss.android.ai.camera.support.Screens;

import local.server.LocalAppServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeleteImageCacheWorkerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static File place(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    @Test
    public void theStartClearsOnlySharedAndCompressedCacheFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cache = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File shared = place(new File(cache, "shared"), "a.jpg");
        File compressed = place(new File(cache, "compressed"), "b.jpg");
        File nested = place(new File(cache, "shared/keep"), "c.jpg");
        File elsewhere = place(new File(cache, "other"), "d.jpg");

        // the main screen enqueues the cleanup when it is created
        Robolectric.setupContentProvider(InitializationProvider.class, "com.ss.android.ai.camera.androidx-startup");
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 200 && (shared.exists() || compressed.exists()); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }

        assertFalse(shared.exists());
        assertFalse(compressed.exists());
        assertTrue("files in subfolders stay", nested.exists());
        assertTrue("files elsewhere in the cache stay", elsewhere.exists());
    }

    @Test
    public void thePickedPhotosCopyAndTheSharedResultAreClearedAtTheNextStart() throws Exception {
        LocalAppServer server = Screens.startAppWithServer();
        try {
            Context context = RuntimeEnvironment.getApplication();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
            MediaStoreProvider media = MediaStoreProvider.start(folder.newFolder("Pictures"));
            File photo = folder.newFile("portrait.jpg");
            ImageIO.write(new BufferedImage(960, 1280, BufferedImage.TYPE_INT_RGB), "jpg", photo);
            media.addImage(photo, 960, 1280);
            server.uploads.put("effect5001.zip", Screens.zip("preprocess.json", "{\"algorithms\":[{\"algorithmName\":\"cartoon\",\"paramJSON\":\"{}\"}]}"));

            // a pick for Cartoon (its copy is kept for the upload), then Share on the rendered result
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.pickAPhotoFor(main, "Cartoon");
            Screens.waitUntil(() -> main.getNavHostFragment().getNavController().getCurrentDestination().getId()
                    == NavIds.Destinations.serverPicture);
            main.findViewById(R.id.btnShare).performClick();
            File cache = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File[] shared = new File(cache, "shared").listFiles();
            File[] compressed = new File(cache, "compressed").listFiles();
            assertEquals(1, shared.length);
            assertEquals(1, compressed.length);
            File elsewhere = place(new File(cache, "other"), "d.jpg");

            Robolectric.buildActivity(MainActivity.class).setup();
            Screens.waitUntil(() -> !shared[0].exists() && !compressed[0].exists());
            assertTrue("files elsewhere in the cache stay", elsewhere.exists());
        } finally {
            server.stop();
        }
    }
}
