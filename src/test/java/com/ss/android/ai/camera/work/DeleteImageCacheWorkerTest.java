package com.ss.android.ai.camera.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.startup.InitializationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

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
    public void clearsOnlySharedAndCompressedCacheFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cache = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File shared = place(new File(cache, "shared"), "a.jpg");
        File compressed = place(new File(cache, "compressed"), "b.jpg");
        File nested = place(new File(cache, "shared/keep"), "c.jpg");
        File elsewhere = place(new File(cache, "other"), "d.jpg");

        // Android starts the manifest's providers with the process; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.ss.android.ai.camera.androidx-startup");
        OneTimeWorkRequest request = OneTimeWorkRequest.from(DeleteImageCacheWorker.class);
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueue(request).getResult().get(10, TimeUnit.SECONDS);
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get(10, TimeUnit.SECONDS);
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            info = workManager.getWorkInfoById(request.getId()).get(10, TimeUnit.SECONDS);
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertFalse(shared.exists());
        assertFalse(compressed.exists());
        assertTrue("files in subfolders stay", nested.exists());
        assertTrue("files elsewhere in the cache stay", elsewhere.exists());
    }
}
