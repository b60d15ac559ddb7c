/*
 * Single-argument Kotlin function that passes the Application held by a LauncherInitBlock to a
 * launch handler's appContext call and returns Unit.
 */
package app.sdk.init;

import com.ss.android.ugc.tools.launcher.IAppLaunchHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppContextBlock extends Lambda<Unit> implements Function1<IAppLaunchHandler, Unit> {
    public final LauncherInitBlock initBlock;

    public AppContextBlock(LauncherInitBlock initBlock) {
        super(1);
        this.initBlock = initBlock;
    }

    @Override
    public Unit invoke(IAppLaunchHandler $this$appLaunch) {
        $this$appLaunch.appContext(this.initBlock.application);
        return Unit.INSTANCE;
    }
}
