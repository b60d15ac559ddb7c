// Stands in for Snap Creative Kit's error for a media file over Snapchat's size limit.
package com.snapchat.kit.sdk.creative.exceptions;

public class SnapMediaSizeException extends Exception {

    public SnapMediaSizeException(String message) {
        super(message);
    }
}
