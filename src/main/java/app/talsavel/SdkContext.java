/*
 * Static holders for the SDK context and the Application; VeSdkEnv fails if asveContext is still
 * null.
 */
package app.talsavel;

import android.app.Application;

import com.ss.android.ugc.asve.context.IASContext;

public final class SdkContext {
    public static IASContext asveContext;
    public static Application application;
}
