// Stands in for the share SDK's result handler type: a share channel that takes the activity result of its share dialog.
package com.bytedance.ug.sdk.share.impl.share.api;

import android.content.Intent;

public interface IShareHandler {
    void handleShareResult(int requestCode, int resultCode, Intent intent);
}
