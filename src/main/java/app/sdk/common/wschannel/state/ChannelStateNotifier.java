package app.sdk.common.wschannel.state;

import android.content.Context;
import android.util.Log;

/**
 * Tells the channel side whether the app is in the foreground (1) or the background (2).
 */
public final class ChannelStateNotifier {
    public static volatile int appState;

    private ChannelStateNotifier() {
    }

    public static void notifyAppState(Context context, int state) {
        appState = state;
        Log.d("WsChannelSdk_ok", "app state = " + state);
    }
}
