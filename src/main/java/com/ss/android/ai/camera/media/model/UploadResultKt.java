/*
 * Helpers for a multi-image upload result: a shared failure value and a check that every image
 * received a storage key.
 */
package com.ss.android.ai.camera.media.model;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UploadResultKt {
    /**
     * Failure value with no image entries, so isAllSuccess returns false for it.
     */
    private static final MultiUploadResult MULTI_UPLOAD_FAIL =
            new MultiUploadResult("", EmptyList.INSTANCE);

    public static final MultiUploadResult getMULTI_UPLOAD_FAIL() {
        return MULTI_UPLOAD_FAIL;
    }

    // True when there is at least one image and every image got a TOS key.
    public static final boolean isAllSuccess(MultiUploadResult $this$isAllSuccess) {
        Intrinsics.checkNotNullParameter($this$isAllSuccess, "$this$isAllSuccess");
        // An empty list counts as failure rather than as success.
        if ($this$isAllSuccess.getImageTosKeys().isEmpty()) {
            return false;
        }
        List<Pair<Uri, String>> imageTosKeys = $this$isAllSuccess.getImageTosKeys();
        if (imageTosKeys instanceof Collection && imageTosKeys.isEmpty()) {
            return true;
        }
        Iterator<Pair<Uri, String>> it = imageTosKeys.iterator();
        while (it.hasNext()) {
            // A single null key fails the whole result: keys [(a,"k1"),(b,null)] return false,
            // while [(a,"k1")] returns true.
            if (it.next().getSecond() == null) {
                return false;
            }
        }
        return true;
    }
}
