/*
 * Binder stub that lets another process drive a local completion handler, the reverse direction of
 * AidlCompleteHandlerAdapter.
 */
package app.download.bridge;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler;
import com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * 本地 IDownloadCompleteHandler → IDownloadCompleteAidlHandler.Stub 存根，供 AIDL 调用。
 */
public final class LocalCompleteHandlerStub extends IDownloadCompleteAidlHandler.Stub {

    public final IDownloadCompleteHandler handler;

    public LocalCompleteHandlerStub(IDownloadCompleteHandler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(DownloadInfo downloadInfo) throws RemoteException {
        // The stub method may only declare RemoteException, so a checked BaseException from the
        // handler is rethrown as an unchecked IllegalArgumentException with the original as its
        // cause.
        try {
            handler.handle(downloadInfo);
        } catch (BaseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean needHandle(DownloadInfo downloadInfo) throws RemoteException {
        // needHandle is passed through unchanged, with no exception mapping.
        return handler.needHandle(downloadInfo);
    }
}
