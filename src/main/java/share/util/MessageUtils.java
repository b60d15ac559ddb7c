package share.util;

import android.content.Context;

import app.share.res2.dialog.ShareUiConfigs;

import com.bytedance.ug.sdk.share.api.depend.IShareUIConfig;

public class MessageUtils {


    public static boolean enabled;


    public static void showToast(Context context, int stringId, int duration) {

        if (context == null) {
            return;
        }

        IShareUIConfig uiConfig = ShareUiConfigs.getUiConfig();
        // With no UI config set, the toast is silently skipped.
        if (uiConfig != null) {
            uiConfig.showToast(context, stringId, duration);
        }
    }

    /** A notice of the given kind (5 failed, 6 canceled) shown as a toast. */
    public static void showMessage(Context context, int type, int stringId) {
        showToast(context, stringId, 0);
    }

    /** A channel's notice (e.g. its app is missing): shown as a toast with the popup's icon. */
    public static void showPopup(Context context, int popupType, int iconResId, int stringId) {
        showToastWithIcon(context, stringId, 0, iconResId);
    }

    public static void showToastWithIcon(Context context, int stringId, int duration, int iconResId) {

        if (context == null) {
            return;
        }

        IShareUIConfig uiConfig = ShareUiConfigs.getUiConfig();
        if (uiConfig != null) {
            uiConfig.showToastWithIcon(context, stringId, duration, iconResId);
        }
    }


}
