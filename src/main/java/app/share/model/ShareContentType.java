/*
 * Kinds of shareable content, ALL and TEXT being ShareContent2's defaults.
 */
package app.share.model;

public enum ShareContentType {
    H5, TEXT, IMAGE, TEXT_IMAGE, VIDEO, FILE, MINI_APP, AUDIO, ALL
}
