package com.ss.android.ai.camera.render;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import app.main.camera.feature.core.navigation.NavIds;

import com.ss.android.ai.camera.MainActivity;
import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.support.MediaStoreProvider;
import com.ss.android.ai.camera.support.Screens;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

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

@RunWith(RobolectricTestRunner.class)
public class RenderToShareTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private LocalAppServer server;

    @Before
    public void start() throws Exception {
        server = Screens.startAppWithServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        MediaStoreProvider media = MediaStoreProvider.start(folder.newFolder("Pictures"));
        File photo = folder.newFile("portrait.jpg");
        ImageIO.write(new BufferedImage(960, 1280, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        media.addImage(photo, 960, 1280);
        // the effect package a server effect renders with: its first algorithm and that algorithm's parameters
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            out.putNextEntry(new java.util.zip.ZipEntry("preprocess.json"));
            out.write("{\"algorithms\":[{\"algorithmName\":\"cartoon\",\"paramJSON\":\"{}\"}]}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        server.uploads.put("effect5004.zip", zip.toByteArray());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theUploadedPhotoIsRenderedWithTheEffectAndTheResultScreenShowsIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitUntil(() -> Screens.texts(main).contains("Cartoon"));
        Screens.clickText(main, "Cartoon");
        main.findViewById(R.id.detailTryItButton).performClick();
        Screens.waitUntil(() -> main.findViewById(R.id.iv_thumbnail) != null);
        ((View) main.findViewById(R.id.iv_thumbnail).getParent()).performClick();
        Screens.waitUntil(() -> main.findViewById(R.id.gallery_next_container).getVisibility() == View.VISIBLE);
        Screens.clickText(main, "Next");

        // the render answers, the progress completes and the result screen opens
        Screens.waitUntil(() -> main.getNavHostFragment().getNavController().getCurrentDestination().getId() == NavIds.Destinations.serverPicture);
    }
}
