package com.ss.android.ugc.tools.image;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;

/**
 * On failure onFailure receives the exception; on success the listener receives the data source
 * holding the image reference.
 */
public final class AVFrescoHelper { public interface Callback {
    void onFailure(Exception exc);

    void onSuccess(DataSource<CloseableReference<CloseableImage>> abstractDataSource);
}
}
