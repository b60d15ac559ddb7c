// Stands in for the SDK monitor's log library; only its delegate type is used here.
package com.bytedance.framwork.core.sdklog;

import android.content.Context;

public class LogLib {
    public interface ILogDelegate {
        boolean isNetworkAvailable(Context context);
    }
}
