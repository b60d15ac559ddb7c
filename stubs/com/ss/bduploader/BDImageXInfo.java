// Stands in for the ImageX uploader's result: the key the upload host keeps the image under.
package com.ss.bduploader;

public class BDImageXInfo {
    /** The key the upload host gave the image (null until an upload succeeds). */
    public String mImageTosKey;
    /** The error code of a failed upload, 0 otherwise. */
    public long mErrorCode;
    public String mErrorMessage;
}
