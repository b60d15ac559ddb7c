/*
 * Receives the result of a beauty effect channel fetch for one panel. Failures are recorded and
 * passed to the optional listener. Successful responses are handed off to background handling.
 */
package beauty.panel.sync

import com.ss.android.ugc.aweme.dependence.beauty.BeautyLog
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyManager
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectChannelListener
import com.ss.android.ugc.effectmanager.effect.model.EffectChannelResponse
import effect.platform.exception.EffectException
import event.BeautySource
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope

class BeautyListFetchListener(
    private val source: BeautySource,
    private val panel: String,
    private val listener: IBeautyManager.BeautyRequestListener?
) : IFetchEffectChannelListener {

    override fun onFail(error: EffectException?) {
        // Failure is reported with code 1, and "request fail" is used when the error or its
        // description is null.
        monitorBeautyListFetch(panel, 1, error?.errorDesc ?: "request fail")
        // The wrapped cause may be null when the error or its cause is missing.
        listener?.onFail(Exception(error?.cause))
        error?.apply {
            BeautyLog.e(TAG, this.cause)
        }
    }

    override fun onSuccess(response: EffectChannelResponse?) {
        // Handling runs in a GlobalScope coroutine, so this returns before the response is
        // processed.
        GlobalScope.launch {
            handleChannelResponse(source, panel, listener, response)
        }
    }

    companion object {
        private const val TAG = "BeautyLog"
    }

}
