/*
 * Lets local download code ask a calculator living in another process how many chunks to split a
 * download into, forwarding each call over binder.
 */
package app.download.bridge;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.depend.IChunkCntAidlCalculator;
import com.ss.android.socialbase.downloader.downloader.IChunkCntCalculator;

/**
 * AIDL IChunkCntAidlCalculator → 本地 IChunkCntCalculator 适配器。
 * 远程调用失败时返回 0。
 */
public final class AidlChunkCntCalculatorAdapter implements IChunkCntCalculator {

    public final IChunkCntAidlCalculator aidlCalculator;

    public AidlChunkCntCalculatorAdapter(IChunkCntAidlCalculator aidlCalculator) {
        this.aidlCalculator = aidlCalculator;
    }

    @Override
    public int calculateChunkCount(long contentLength) {
        // A failed binder call yields 0 instead of propagating RemoteException, so callers must
        // cope with a zero chunk count.
        try {
            return aidlCalculator.calculateChunkCount(contentLength);
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
