// Stands in for Snap Creative Kit's video snap.
package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapVideoFile;

public final class SnapVideoContent extends SnapContent {

    public SnapVideoContent(SnapVideoFile video) {
        super(video.file, "video/*");
    }
}
