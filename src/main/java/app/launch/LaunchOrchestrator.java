/*
 * Singleton entry point that runs the app, style, log and model launch handlers in that fixed
 * order, at most once per loaded class. The handlers are static, so they are configured through
 * these shared instances before the first launch.
 */
package app.launch;

import com.ss.android.ugc.tools.launcher.ILaunchComponent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LaunchOrchestrator implements ILaunchComponent {
    public static final LaunchOrchestrator INSTANCE = new LaunchOrchestrator();
    public static final AtomicBoolean launched = new AtomicBoolean(false);

    public static final AppLaunchHandler  appHandler = new AppLaunchHandler();
    public static final StyleLaunchHandler  styleHandler = new StyleLaunchHandler();
    public static final LogLaunchHandler  logHandler = new LogLaunchHandler();
    public static final ModelLaunchHandler  modelHandler = new ModelLaunchHandler();

    @Override
    public void launch() {
        // compareAndSet turns false into true for exactly one caller; every repeated or concurrent
        // call returns here, so settings made after the first launch are never published.
        if (!launched.compareAndSet(false, true)) {
            return;
        }
        appHandler.launch();
        styleHandler.launch();
        logHandler.launch();
        modelHandler.launch();
    }

}
