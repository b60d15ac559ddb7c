/*
 * Stateless single-argument Kotlin function, shared as INSTANCE, that hands SdkLogger.instance to
 * a log launch handler's logger call and returns Unit.
 */
package app.sdk.init;

import com.ss.android.ugc.tools.launcher.ILogLaunchHandler;

import app.bitmap.resolve.SdkLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoggerBlock extends Lambda<Unit> implements Function1<ILogLaunchHandler, Unit> {
    public static final LoggerBlock INSTANCE = new LoggerBlock();

    public LoggerBlock() {
        super(1);
    }

    @Override
    public Unit invoke(ILogLaunchHandler $this$setLogger) {
        $this$setLogger.logger(SdkLogger.instance);
        return Unit.INSTANCE;
    }
}
