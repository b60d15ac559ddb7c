package app.sdk.init;

import android.app.Application;

import app.common.launch.AppLauncher;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the app-context block before the logger block, both against AppLauncher's static handlers.
 */
public final class LauncherInitBlock extends Lambda implements Function1<AppLauncher, Unit> {
    public final Application application;

    public LauncherInitBlock(Application $application) {
        super(1);
        this.application = $application;
    }

    @Override
    public Unit invoke(AppLauncher $this$init) {
        // The context block reads this object's application field, so it must be built after the
        // constructor has run.
        AppContextBlock appContextBlock = new AppContextBlock(this);
        // Reading the static field makes sure AppLauncher is initialized.
        AtomicBoolean initialized = AppLauncher.initialized;
        appContextBlock.invoke(AppLauncher.appLaunchHandler);
        LoggerBlock loggerBlock = LoggerBlock.INSTANCE;
        loggerBlock.invoke(AppLauncher.logLaunchHandler);
        return Unit.INSTANCE;
    }
}
