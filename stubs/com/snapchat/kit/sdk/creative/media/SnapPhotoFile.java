// Stands in for Snap Creative Kit's photo file of a snap.
package com.snapchat.kit.sdk.creative.media;

import java.io.File;

public final class SnapPhotoFile {
    public final File file;

    public SnapPhotoFile(File file) {
        this.file = file;
    }
}
