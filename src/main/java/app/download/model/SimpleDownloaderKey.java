/*
 * Identifies a download by source url and destination file path. BaseCukaieDownloader hands both
 * to startDownload, and DownloadCallback reports the path on success and the url on failure.
 */
package app.download.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * 单一下载任务标识
 */

public final class SimpleDownloaderKey {
    public final String url;
    public final String destFilePath;

    public SimpleDownloaderKey(String url, String destFilePath) {
        this.url = url;
        this.destFilePath = destFilePath;
    }

    /**
     * Keys with the same url and destination path count as the same key.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimpleDownloaderKey) {
                SimpleDownloaderKey that = Objects.requireNonNull((SimpleDownloaderKey) other);
                if (Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.destFilePath, that.destFilePath)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Hashes the same two fields equals compares, so equal keys hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(url, destFilePath);
    }

    @Override
    public String toString() {
        return "SimpleDownloaderKey(url=" + url + ", destFilePath=" + destFilePath + ")";
    }
}
