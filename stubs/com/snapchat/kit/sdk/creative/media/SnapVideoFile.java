// Stands in for Snap Creative Kit's video file of a snap.
package com.snapchat.kit.sdk.creative.media;

import java.io.File;

public final class SnapVideoFile {
    public final File file;

    public SnapVideoFile(File file) {
        this.file = file;
    }
}
