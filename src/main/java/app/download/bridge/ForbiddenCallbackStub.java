/*
 * Binder stub that receives forbidden-list calls from another process and hands them straight to a
 * local IDownloadForbiddenCallback; AidlForbiddenHandlerAdapter builds one only for a non-null
 * callback.
 */
package app.download.bridge;

import com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback;
import com.ss.android.socialbase.downloader.depend.IDownloadForbiddenCallback;

import java.util.List;

/**
 * 将本地 IDownloadForbiddenCallback 包装为 IDownloadForbiddenAidlCallback.Stub，供 AIDL 调用。
 */
public final class ForbiddenCallbackStub extends IDownloadForbiddenAidlCallback.Stub {

    public final IDownloadForbiddenCallback callback;

    public ForbiddenCallbackStub(IDownloadForbiddenCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean hasCallback() {
        // Requires a non-null callback, as each call dereferences it directly.
        return callback.hasCallback();
    }

    @Override
    public void onCallback(List<String> forbiddenList) {
        callback.onCallback(forbiddenList);
    }
}
