// Stands in for the UG share SDK's video dialog callback kept on a share content.
package com.bytedance.ug.sdk.share.impl.callback;

public interface VideoDialogCallback {
}
