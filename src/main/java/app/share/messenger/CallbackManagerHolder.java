package app.share.messenger;

import com.facebook.CallbackManager;

/**
 * Keeps the Messenger CallbackManager in a static holder so that
 * {@link MessengerShareHandler} can forward activity results to it.
 */
public class CallbackManagerHolder {

    /**
     * Cleared to null by MessengerShare.notifyResult once a result has been delivered.
     */
    public CallbackManager callbackManager;

    private CallbackManagerHolder() {
    }

    /**
     * Holder idiom: the single instance is created when this nested class is first loaded.
     */
    public static class Instance {
        public static CallbackManagerHolder instance = new CallbackManagerHolder();
    }
}
