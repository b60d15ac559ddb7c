package app.sticker.util;

import android.text.TextUtils;

import com.ss.android.ugc.effectmanager.common.model.UrlModel;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSources;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the sticker handlers and controller: whether an effect has a notice to show before it is applied, parent and child effects. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** An effect has a notice when it carries a hint text or a hint icon. */
    public static boolean hasNotice(Effect effect) {
        if (!TextUtils.isEmpty(effect.getHint())) {
            return true;
        }
        UrlModel icon = effect.getHintIcon();
        return icon != null && icon.getUrlList() != null && !icon.getUrlList().isEmpty();
    }

    /** A parent effect is not applied itself (its child is), so the child's notice is the one shown. */
    public static boolean shouldSkipNotice(Effect effect) {
        return isParentEffect(effect);
    }

    /** A parent effect has children. */
    public static boolean isParentEffect(Effect effect) {
        List<String> children = effect.getChildren();
        return children != null && !children.isEmpty();
    }

    /** A child effect names its parent. */
    public static boolean isChildEffect(Effect effect) {
        return !TextUtils.isEmpty(effect.getParentId());
    }

    /** One image request for each url of the model, in order, decoded with the given priority and bitmap config. */
    public static ImageRequest[] buildImageRequests(com.ss.android.ugc.aweme.base.model.UrlModel model, ResizeOptions resizeOptions,
                                                    Priority priority, Postprocessor postprocessor, Bitmap.Config config) {
        List<ImageRequest> requests = new ArrayList<>();
        if (model != null && model.getUrlList() != null) {
            for (String url : model.getUrlList()) {
                if (!TextUtils.isEmpty(url)) {
                    requests.add(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                            .setResizeOptions(resizeOptions)
                            .setRequestPriority(priority)
                            .setPostprocessor(postprocessor)
                            .setImageDecodeOptions(ImageDecodeOptions.newBuilder().setBitmapConfig(config).build())
                            .build());
                }
            }
        }
        return requests.toArray(new ImageRequest[0]);
    }

    /** Loads the request at index into the subscriber; with no request there it fails at once. */
    public static void loadImages(ImagePipeline pipeline, ImageRequest[] requests, int index,
                                  BaseDataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        if (requests == null || index < 0 || index >= requests.length) {
            DataSources.<CloseableReference<CloseableImage>>immediateFailedDataSource(new IllegalArgumentException("no image url"))
                    .subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
            return;
        }
        pipeline.fetchDecodedImage(requests[index], null).subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
    }

    /** Tries the next url after a failed one; false when none is left. */
    public static boolean retryLoad(ImagePipeline pipeline, ImageRequest[] requests, int index,
                                    BaseDataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        if (requests == null || index >= requests.length) {
            return false;
        }
        loadImages(pipeline, requests, index, subscriber);
        return true;
    }
}
