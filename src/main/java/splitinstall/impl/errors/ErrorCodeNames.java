package splitinstall.impl.errors;

import java.util.HashMap;
import java.util.Map;

/**
 * The split install error codes: a short description of each and the name of its constant in
 * SplitInstallErrorCode (the anchor of its documentation).
 */
public final class ErrorCodeNames {
    public static final Map<Integer, String> descriptions = new HashMap<>();
    public static final Map<Integer, String> anchors = new HashMap<>();

    private ErrorCodeNames() {
    }

    private static void put(int code, String anchor, String description) {
        anchors.put(code, anchor);
        descriptions.put(code, description);
    }

    static {
        put(-1, "ACTIVE_SESSIONS_LIMIT_EXCEEDED", "Too many sessions are running for current app, existing sessions must be resolved first.");
        put(-2, "MODULE_UNAVAILABLE", "A requested module is not available (to this user/device, for the installed apk).");
        put(-3, "INVALID_REQUEST", "Request is otherwise invalid.");
        put(-4, "SESSION_NOT_FOUND", "Requested session is not found.");
        put(-5, "API_NOT_AVAILABLE", "Split Install API is not available.");
        put(-6, "NETWORK_ERROR", "Network error: unable to obtain split details.");
        put(-7, "ACCESS_DENIED", "Download not permitted under current device circumstances (e.g. in background).");
        put(-8, "INCOMPATIBLE_WITH_EXISTING_SESSION", "Requested session contains modules from an existing active session and also new modules.");
        put(-9, "SERVICE_DIED", "Service handling split install has died.");
        put(-10, "INSUFFICIENT_STORAGE", "Install failed due to insufficient storage.");
        put(-11, "SPLITCOMPAT_VERIFICATION_ERROR", "Signature verification error when invoking SplitCompat.");
        put(-12, "SPLITCOMPAT_EMULATION_ERROR", "Error in SplitCompat emulation.");
        put(-13, "SPLITCOMPAT_COPY_ERROR", "Error in copying files for SplitCompat.");
        put(-14, "PLAY_STORE_NOT_FOUND", "The Play Store app is either not installed or not the official version.");
        put(-15, "APP_NOT_OWNED", "The app is not owned by any user on this device.");
        put(-100, "INTERNAL_ERROR", "Unknown error processing split install.");
    }
}
