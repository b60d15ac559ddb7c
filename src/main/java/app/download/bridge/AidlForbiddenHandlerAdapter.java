/*
 * Passes a forbidden-download query to a handler in another process, wrapping the local callback
 * in ForbiddenCallbackStub so the remote side can call back into this process.
 */
package app.download.bridge;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlHandler;
import com.ss.android.socialbase.downloader.depend.IDownloadForbiddenCallback;
import com.ss.android.socialbase.downloader.depend.IDownloadForbiddenHandler;

/**
 * AIDL IDownloadForbiddenAidlHandler → 本地 IDownloadForbiddenHandler 适配器。
 * 本地回调会被包装为 ForbiddenCallbackStub 再传给远端。
 */
public final class AidlForbiddenHandlerAdapter implements IDownloadForbiddenHandler {

    public final IDownloadForbiddenAidlHandler aidlHandler;

    public AidlForbiddenHandlerAdapter(IDownloadForbiddenAidlHandler aidlHandler) {
        this.aidlHandler = aidlHandler;
    }

    @Override
    public boolean onForbidden(IDownloadForbiddenCallback callback) {
        try {
            // A null callback is sent as null rather than wrapped; a binder failure returns false,
            // the same value a remote handler could return.
            return aidlHandler.onForbidden(callback == null ? null : new ForbiddenCallbackStub(callback));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
