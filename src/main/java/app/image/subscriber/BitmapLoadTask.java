package app.image.subscriber;

import com.facebook.datasource.DataSource;
import com.ss.android.ugc.tools.image.AVFrescoHelper;

import e.h.f0.d;
import e.h.k0.i.c;

import sticker.music.cache.CoroutineUtils;

/**
 * Reports one outcome per load to the callback: success from b, and from a only once no further
 * retry is started.
 */
public final class BitmapLoadTask extends d<e.h.e0.p.a<c>> {
    public int retryIndex;
    public final AVFrescoHelper.Callback callback;
    public final e.h.k0.f.d imageRequest;
    public final e.h.k0.o.b[] imageRequests;

    public BitmapLoadTask(AVFrescoHelper.Callback callback, e.h.k0.f.d imageRequest, e.h.k0.o.b[] imageRequests) {
        this.retryIndex = 1;
        this.callback = callback;
        this.imageRequest = imageRequest;
        this.imageRequests = imageRequests;
    }

    @Override
    public void a(DataSource<e.h.e0.p.a<c>> result) {
        Throwable throwable = result.getFailureCause();
        //如果没有重试任务，或者重试失败
        if(!CoroutineUtils.retryLoad(imageRequest,imageRequests, retryIndex++, this)) {
            // Wraps the failure cause of the last attempt; that cause may be null.
            callback.onFailure(new RuntimeException(throwable));
        }
    }

    @Override
    public void b(DataSource<e.h.e0.p.a<c>> result) {
        callback.onSuccess(result);
    }
}
