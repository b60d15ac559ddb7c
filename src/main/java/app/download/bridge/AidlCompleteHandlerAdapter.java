/*
 * Exposes a completion handler living in another process through the local interface, forwarding
 * handle and needHandle over binder and mapping binder failures differently for each.
 */
package app.download.bridge;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.depend.IDownloadCompleteAidlHandler;
import com.ss.android.socialbase.downloader.depend.IDownloadCompleteHandler;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * AIDL IDownloadCompleteAidlHandler → 本地 IDownloadCompleteHandler 适配器。
 * 远程调用失败时抛出错误码 1008 的 BaseException。
 */
public final class AidlCompleteHandlerAdapter implements IDownloadCompleteHandler {

    public final IDownloadCompleteAidlHandler aidlHandler;

    public AidlCompleteHandlerAdapter(IDownloadCompleteAidlHandler aidlHandler) {
        this.aidlHandler = aidlHandler;
    }

    @Override
    public void handle(DownloadInfo downloadInfo) throws BaseException {
        // A binder failure in handle becomes a BaseException with code 1008 and the
        // RemoteException as cause, so the caller sees a download error rather than a silent
        // failure.
        try {
            aidlHandler.handle(downloadInfo);
        } catch (RemoteException e) {
            throw new BaseException(1008, e);
        }
    }

    @Override
    public boolean needHandle(DownloadInfo downloadInfo) {
        // needHandle reports false when the remote call fails, so an unreachable handler is
        // treated as not wanting to handle the download.
        try {
            return aidlHandler.needHandle(downloadInfo);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
