package app.sdk.auth.callback;

import android.content.Intent;

import app.share.messenger.MessengerShareHandler;

/**
 * Hands activity results to the share channels that wait for one (Messenger's share dialog
 * reports through its callback manager).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        new MessengerShareHandler().handleShareResult(requestCode, resultCode, data);
    }
}
