// Stands in for Snap Creative Kit's photo snap.
package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapPhotoFile;

public final class SnapPhotoContent extends SnapContent {

    public SnapPhotoContent(SnapPhotoFile photo) {
        super(photo.file, "image/*");
    }
}
