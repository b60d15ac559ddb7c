package app.sdk.init;

import android.app.Application;

import app.launch.LaunchOrchestrator;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the app-context block before the logger block, both against LaunchOrchestrator's static handlers.
 */
public final class LauncherInitBlock extends Lambda<Unit> implements Function1<LaunchOrchestrator, Unit> {
    public final Application application;

    public LauncherInitBlock(Application $application) {
        super(1);
        this.application = $application;
    }

    @Override
    public Unit invoke(LaunchOrchestrator $this$init) {
        // The context block reads this object's application field, so it must be built after the
        // constructor has run.
        AppContextBlock appContextBlock = new AppContextBlock(this);
        // Reading the static field makes sure LaunchOrchestrator is initialized.
        AtomicBoolean initialized = LaunchOrchestrator.launched;
        appContextBlock.invoke(LaunchOrchestrator.appHandler);
        LoggerBlock loggerBlock = LoggerBlock.INSTANCE;
        loggerBlock.invoke(LaunchOrchestrator.logHandler);
        return Unit.INSTANCE;
    }
}
