/*
 * Initializes the share SDK when invoked. It builds each config object from the Application. On
 * the first run it hands them to the ShareConfig singleton together with the BOE flag, then
 * submits an InitShareSdkThread to a background executor. It returns Unit, as a Kotlin function
 * with no result.
 */
package app.resource.drawable;

import android.app.Application;

import com.bytedance.ug.sdk.share.impl.network.request.InitShareSdkThread;

import app.config.BoeHelper;
import app.share.config.ShareAppConfig;
import app.share.config.ShareConfig;
import app.share.config.ShareDownloadConfig;
import app.share.config.ShareEventConfig;
import app.share.config.ShareImageConfig;
import app.share.config.ShareKeyConfig;
import app.share.config.ShareNetworkConfig;
import app.share.config.SharePermissionConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareSdkInitLambda extends Lambda implements Function0 {
    public final Application $application;

    public ShareSdkInitLambda(Application application) {
        super(0);
        this.$application = application;
    }

    @Override
    public Object invoke() {
        // The config objects are created on every call, even when the guarded block below is
        // skipped.
        ShareAppConfig appConfig = new ShareAppConfig();
        ShareEventConfig eventConfig = new ShareEventConfig();
        ShareImageConfig imageConfig = new ShareImageConfig();
        SharePermissionConfig permissionConfig = new SharePermissionConfig();
        ShareKeyConfig keyConfig = new ShareKeyConfig(this.$application);
        ShareDownloadConfig downloadConfig = new ShareDownloadConfig(this.$application);
        ShareNetworkConfig networkConfig = new ShareNetworkConfig();
        boolean isBoeEnabled = BoeHelper.boeEnabled;
        Application application = this.$application;
        e.a.h0.a.a.e.g.e_2 shareDialogHelper = ((e.a.h0.a.a.e.g.e_2.d) null).a;
        // The share SDK is only initialized once
        if (!shareDialogHelper.j) {
            // The flag is set before any config work, so once it is set later calls skip the block
            // even if the steps below throw.
            shareDialogHelper.j = true;
            // An existing context is kept; only a missing one is filled from the application
            // context.
            if (shareDialogHelper.a_4 == null) {
                shareDialogHelper.a_4 = application.getApplicationContext();
            }
            // All seven configs are written before e() runs and before the init thread is
            // submitted.
            ShareConfig shareConfig = ShareConfig.instance;
            shareConfig.imageConfig = imageConfig;
            shareConfig.permissionConfig = permissionConfig;
            shareConfig.keyConfig = keyConfig;
            shareConfig.networkConfig = networkConfig;
            shareConfig.appConfig = appConfig;
            shareConfig.downloadConfig = downloadConfig;
            shareConfig.eventConfig = eventConfig;
            // With manualInit forced to false just above, the check after e() always passes and the init
            // thread is always submitted.
            shareConfig.manualInit = false;
            // boe takes the value of BoeHelper.boeEnabled as read before the guard, not at this
            // point.
            shareConfig.boe = isBoeEnabled;
            shareDialogHelper.e();
            if (!ShareConfig.instance.manualInit) {
                e.a.h0.a.a.e.i.a.c.f.submit(new InitShareSdkThread(new e.a.h0.a.a.e.g.f(shareDialogHelper)));
            }
        }
        return Unit.INSTANCE;
    }
}
