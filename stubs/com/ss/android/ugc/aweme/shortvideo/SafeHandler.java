// Stands in for the AVE main-thread handler that drops messages once its owner is gone
package com.ss.android.ugc.aweme.shortvideo;

public class SafeHandler extends android.os.Handler {
}
