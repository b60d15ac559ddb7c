/*
 * Binder stub that receives a download id change from another process and passes both ids, in the
 * same order, to the wrapped local ProcessCallback, as the counterpart of
 * AidlProcessCallbackAdapter.
 */
package app.download.bridge;

import com.ss.android.socialbase.downloader.depend.ProcessAidlCallback;
import com.ss.android.socialbase.downloader.depend.ProcessCallback;

/**
 * 将本地 ProcessCallback 包装为 ProcessAidlCallback.Stub，供 AIDL 调用。
 */
public final class ProcessCallbackStub extends ProcessAidlCallback.Stub {

    public final ProcessCallback callback;

    public ProcessCallbackStub(ProcessCallback callback) {
        this.callback = callback;
    }

    @Override
    public void callback(int downloadId, int afterDownloadId) {
        callback.callback(downloadId, afterDownloadId);
    }
}
