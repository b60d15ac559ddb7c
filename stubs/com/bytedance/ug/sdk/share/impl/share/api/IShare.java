// Stands in for the UG share SDK's channel plug-in: shares content to one app.
package com.bytedance.ug.sdk.share.impl.share.api;

import app.share.model.ShareContent2;

public interface IShare {

    boolean share(ShareContent2 content);
}
