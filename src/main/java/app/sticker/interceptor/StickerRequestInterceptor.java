/*
 * Base for sticker interceptors that decide only on a new SelectedRequest, remembering the last
 * request and its outcome.
 */
package app.sticker.interceptor;

import android.util.Log;

import app.sticker.request2.SelectedRequest;

import com.ss.android.ugc.aweme.sticker.dispatcher.inteceptor.StickerSelectedRequestInterceptor;
import com.ss.android.ugc.aweme.sticker.dispatcher.request.StickerSelectedRequest;

import java.util.Objects;

/**
 * 拦截抽象类
 */
public abstract class StickerRequestInterceptor implements StickerSelectedRequestInterceptor {


    @Override
    public <T> boolean intercept(StickerSelectedRequest<T> request) {
        // Example: when the same request is passed twice, canIntercept decides only the first
        // time, and the second call logs the earlier result and returns false.
        if (!Objects.equals(lastRequest, request) && request instanceof SelectedRequest) {// 新的Request才拿去走真正拦截逻辑
            lastRequest = request;
            SelectedRequest req = (SelectedRequest) request;
            if (canIntercept(req)) {
                lastResult = Boolean.TRUE;
                return true;
            } else {
                lastResult = Boolean.FALSE;
                req.sticker.getEffectId();
                return false;
            }
        }
        Log.d("devuser", "hasInterceptor " + lastResult);
        // Any request that repeats the last one or is not a SelectedRequest resets lastResult to
        // FALSE after it is logged.
        lastResult = Boolean.FALSE;
        return false;
    }

    /**
     * 是否可拦截
     *
     * @param request 贴纸等请求
     * @return true 拦截贴纸，false 放宽贴纸
     */
    public abstract boolean canIntercept(SelectedRequest request);


    public Object lastRequest;
    public Boolean lastResult;


}
