/*
 * Looks up the shared privacy cert checker once, when the class is first initialized, and logs
 * whether one was found; callers read the static checker field afterwards.
 */
package app.privacy.cert;

import android.util.Log;

import com.bytedance.bpea.basics.PrivacyCertChecker;
import com.bytedance.bpea.core.checker.PrivacyCertCheckerProvider;

public final class PrivacyCheckerHolder {

    public static PrivacyCertChecker checker;
    public static final PrivacyCheckerHolder INSTANCE = new PrivacyCheckerHolder();

    static {
        try {
            // Callers in PrivacyChecks skip checking entirely when this lookup fails.
            checker = PrivacyCertCheckerProvider.INSTANCE.getCHECKER();
        } catch (Throwable t) {
            // checker stays null when the provider cannot be loaded
        }
        if (checker != null) {
            Log.d("PolicyCheckerHolder", "policy checker working");
        } else {
            Log.d("PolicyCheckerHolder", "policy checker not work");
        }

    }
}
