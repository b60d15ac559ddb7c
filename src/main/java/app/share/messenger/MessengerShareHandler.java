/*
 * Routes activity results to the Messenger CallbackManager currently stored in
 * CallbackManagerHolder, and drops them when none is registered.
 */
package app.share.messenger;

import android.content.Intent;

import com.bytedance.ug.sdk.share.impl.share.api.IShareHandler;
import com.facebook.CallbackManager;

public class MessengerShareHandler implements IShareHandler {

    @Override
    public void handleShareResult(int requestCode, int resultCode, Intent intent) {
        CallbackManager cbManager = CallbackManagerHolder.Instance.instance.callbackManager;
        // Null before any MessengerShare exists, or after a result has been delivered.
        if (cbManager != null) {
            cbManager.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
