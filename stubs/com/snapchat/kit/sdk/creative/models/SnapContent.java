// Stands in for Snap Creative Kit's snap content: the file a snap carries and its type.
package com.snapchat.kit.sdk.creative.models;

import java.io.File;

public abstract class SnapContent {
    public final File file;
    public final String mimeType;

    protected SnapContent(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }
}
