package com.ss.android.ai.camera.work;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;

import com.ss.android.ai.camera.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeleteImageCacheWorkerTest {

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
}
