/*
 * Reports a share's outcome to the content's callback and clears the current panel; instances
 * carry the result code and channel to the listener.
 */
package app.share.model;

import android.widget.Toast;

import app.share.channel.ShareChannelType;
import app.share.helper.ShareDialogHelper;
import share.util.Logger2;
import share.util.MessageUtils;

public class ShareResultReporter {
    public int code;
    public ShareChannelType channel;

    public ShareResultReporter(int code, ShareChannelType channel) {
        this.code = code;
        this.channel = channel;
    }

    /**
     * Does nothing, not even clearing the panel, when content or its callback is null.
     */
    public static void reportShareResult(int code, ShareContent2 content) {
        if (content != null) {
            if (content.callback != null) {//回调不为空，处理回调
                Logger2.debug("ShareResult", "share error code : " + code);
                String message = "error code : " + code;
                // Needs ShareDialogHelper.shareContext and its context set, and a Looper on the
                // calling thread for the toast.
                if (MessageUtils.enabled) {
                    // Debug builds only.
                    Toast.makeText(ShareDialogHelper.shareContext.context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                }

                ShareResultReporter result = new ShareResultReporter(code, content.channel);
                content.callback.onShareResultEvent(result);
                // Example: code 10000 fires onShareResultEvent then onWillLaunchThirdAppEvent; any
                // other code fires only the first.
                if (code == 10000) {
                    content.callback.onWillLaunchThirdAppEvent(content.channel);
                }

                ShareDialogHelper.shareContext.currentPanel = null;
            }
        }
    }
}
