/*
 * Routes the result of an image pipeline fetch to a callback. Success goes straight to the
 * callback. On failure, CoroutineUtils.retryLoad is first asked to try again with the request
 * array, and the callback hears of the failure only when retryLoad returns false.
 */
package app.image.subscriber;

import com.facebook.datasource.DataSource;
import com.ss.android.ugc.tools.image.AVFrescoHelper;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

import app.sticker.util.CoroutineUtils;

public final class BitmapLoadTask extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
    /**
     * Starts at 1 and rises by one on each failure, so successive failures pass 1, 2, 3 to
     * retryLoad.
     */
    public int retryIndex;
    public final AVFrescoHelper.Callback callback;
    public final ImagePipeline imageRequest;
    public final ImageRequest[] imageRequests;

    public BitmapLoadTask(AVFrescoHelper.Callback callback, ImagePipeline imageRequest, ImageRequest[] imageRequests) {
        this.retryIndex = 1;
        this.callback = callback;
        this.imageRequest = imageRequest;
        this.imageRequests = imageRequests;
    }

    @Override
    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> result) {
        Throwable throwable = result.getFailureCause();
        //如果没有重试任务，或者重试失败
        if(!CoroutineUtils.retryLoad(imageRequest,imageRequests, retryIndex++, this)) {
            callback.onFailure(new RuntimeException(throwable));
        }
    }

    @Override
    public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> result) {
        callback.onSuccess(result);
    }
}
