/*
 * Holds a logger given through logger(), which rejects null, and publishes it to
 * ToolsGlobals.logger on launch. If no logger was set, launch leaves that global unchanged.
 */
package app.launch;

import com.ss.android.ugc.tools.launcher.ILaunchComponent;
import com.ss.android.ugc.tools.launcher.ILogLaunchHandler;
import com.ss.android.ugc.tools.utils.IToolsLogger;

import app.common.ToolsGlobals;

import kotlin.jvm.internal.Intrinsics;

public final class LogLaunchHandler implements ILogLaunchHandler, ILaunchComponent {
    public IToolsLogger logger;

    @Override
    public void launch() {
        if (this.logger!=null) {
            ToolsGlobals.logger = this.logger;
        }
    }

    @Override
    public void logger(IToolsLogger logger) {
        Intrinsics.checkNotNullParameter(logger,"logger");
      this.logger = logger;
    }
}
