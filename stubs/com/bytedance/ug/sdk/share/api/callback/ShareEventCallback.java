// Stands in for the UG share SDK's share event callback: the host hears token dialog events through it.
package com.bytedance.ug.sdk.share.api.callback;

import app.share.model.ShareContentType;
import app.share.channel.ShareChannelType;
import app.share.model.DialogAction;
import app.share.model.ShareEventType;
import app.share.model.ShareContent2;
import app.share.model.ShareResultReporter;
import app.share.model.TokenType;

public interface ShareEventCallback {

    void onTokenDialogEvent(TokenType tokenType, DialogAction action, ShareContentType contentType, ShareContent2 content);

    void onShareResultEvent(ShareResultReporter result);

    void onWillLaunchThirdAppEvent(ShareChannelType channel);

    void onDownloadEvent(ShareEventType eventType, String shareId, ShareContent2 content);

    /** Empty adapter: the host overrides the events it wants. */
    abstract class a implements ShareEventCallback {
        @Override
        public void onTokenDialogEvent(TokenType tokenType, DialogAction action, ShareContentType contentType, ShareContent2 content) {
        }

        @Override
        public void onShareResultEvent(ShareResultReporter result) {
        }

        @Override
        public void onWillLaunchThirdAppEvent(ShareChannelType channel) {
        }

        @Override
        public void onDownloadEvent(ShareEventType eventType, String shareId, ShareContent2 content) {
        }
    }
}
