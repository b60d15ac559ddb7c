// Stands in for the effect platform SDK's package downloader: fetches an effect's zip from the urls its model carries (file_url) over OkHttp and unzips it into the effect folder
package effect.platform;

import com.ss.ugc.effectplatform.listener.IFetchEffectListener;
import com.ss.ugc.effectplatform.model.Effect;

import core.media.platform.sdk.error.PlatformException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class EffectDownloader {
    private final CreativeConfig config;

    public EffectDownloader(CreativeConfig config) {
        this.config = config;
    }

    /** Downloads on the platform's executor; the listener hears of success or failure once. */
    public void download(com.ss.android.ugc.effectmanager.effect.model.Effect effect, boolean force,
            IFetchEffectListener listener) {
        final Effect platformEffect = effect.toPlatformEffect();
        config.executor.execute(() -> {
            try {
                fetchPackage(platformEffect, force);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onFail(platformEffect, new PlatformException(-1, e.getMessage(), e));
                }
                return;
            }
            if (listener != null) {
                listener.onSuccess(platformEffect);
            }
        });
    }

    public File folderOf(Effect effect) {
        String id = effect.effect_id != null ? effect.effect_id : effect.id;
        return new File(config.effectDir, String.valueOf(id));
    }

    public boolean isDownloaded(Effect effect) {
        String[] names = folderOf(effect).list();
        return names != null && names.length > 0;
    }

    /** Blocking: leaves the unzipped package in folderOf(effect) and sets effect.unzipPath. */
    public void fetchPackage(Effect effect, boolean force) throws IOException {
        File dir = folderOf(effect);
        if (!force && isDownloaded(effect)) {
            effect.unzipPath = dir.getPath();
            return;
        }
        if (effect.file_url == null || effect.file_url.url_list == null || effect.file_url.url_list.isEmpty()) {
            throw new IOException("effect " + dir.getName() + " has no file url");
        }
        IOException last = null;
        for (String url : effect.file_url.url_list) {
            try {
                File tmp = new File(dir.getPath() + ".tmp");
                deleteAll(tmp);
                try (Response response = config.httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download " + url + " failed: HTTP " + response.code());
                    }
                    unzip(body.byteStream(), tmp);
                }
                deleteAll(dir);
                if (!tmp.renameTo(dir)) {
                    throw new IOException("cannot move " + tmp + " to " + dir);
                }
                effect.unzipPath = dir.getPath();
                return;
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }

    static void unzip(InputStream in, File dir) throws IOException {
        if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create " + dir);
        }
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(in)) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("zip entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = zip.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
