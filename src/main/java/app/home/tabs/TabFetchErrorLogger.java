/*
 * Logs a failed fetch of one tab's content under the "Client" tag. The message includes the tab
 * view model's page index and the error text, and LogManager's readiness decides which sink
 * receives it.
 */
package app.home.tabs;

import com.bytedance.android.alog.Alog;

import app.logging.LogManager;

import app.sdk.log.bridge.FallbackLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabFetchErrorLogger extends Lambda<Unit> implements Function1<String, Unit> {
    public final HomeContentFragment fragment;

    public TabFetchErrorLogger(HomeContentFragment homeContentFragment) {
        super(1);
        this.fragment = homeContentFragment;
    }

    @Override
    public Unit invoke(String str) {
        String messages = str;
        Intrinsics.checkNotNullParameter(messages, "messages");
        HomeContentFragment homeContentFragment = this.fragment;
        int i = HomeContentFragment.defaultIndex;
        String msg = "fetch single tab content model error: tab index: " + homeContentFragment.getTabViewModel().pageIndex + ", message: " + messages;
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Nothing is written when LogManager does not allow level 3 for this tag.
        if (LogManager.isLoggable(3, "Client")) {
            boolean logInitialized = LogManager.isReady;
            // When LogManager is ready and has a handler, the message is queued. Otherwise it goes
            // to the Alog instance if there is one and logging is ready, and to FallbackLog if
            // not.
            if (!logInitialized || LogManager.handler == null) {
                Alog alog = LogManager.alog;
                if (alog == null || !logInitialized) {
                    FallbackLog.logError(1, "Client", msg);
                } else {
                    alog.e(1, "Client", msg);
                }
            } else {
                LogManager.enqueueLog(3, "Client", msg);
            }
        }
        return Unit.INSTANCE;
    }
}
