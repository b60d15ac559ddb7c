// Stands in for the UG share SDK's channel description: the plug-in, its activity-result handler, icon, name and package.
package com.bytedance.ug.sdk.share.impl.share.api;

import android.content.Context;

public interface IShareChannelDepend {

    IShareHandler getChannelHandler();

    IShare getChannel(Context context);

    int getChannelIcon();

    String getChannelName();

    String getPackageName();

    boolean needFiltered();
}
