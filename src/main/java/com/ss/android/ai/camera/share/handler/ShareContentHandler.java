/*
 * Defines one callback that handles share content for a chosen panel channel item.
 */
package com.ss.android.ai.camera.share.handler;

import com.bytedance.ug.sdk.share.api.panel.IPanelItem;

import app.share.model.ShareContent2;

public interface ShareContentHandler {
    void handle(IPanelItem channel, ShareContent2 share);
}
