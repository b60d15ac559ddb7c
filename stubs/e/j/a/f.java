// Stands in for a shrunk merged static helper class: device id, system region, request hook, nav options, stream copy.
package e.j.a;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.navigation.NavOptionsBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class f {
    private static volatile String deviceId = "";

    private f() {
    }

    /** The device id the app registered with; empty until one is known. */
    public static String x() {
        return deviceId;
    }

    /** The system region: the country of the device's first locale. */
    public static String A() {
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        return locale != null ? locale.getCountry() : Locale.getDefault().getCountry();
    }

    /** Request hook run on each outgoing request; nothing to add here. */
    public static void Q(Object request, boolean force) {
    }

    /** Shared navOptions set-up; the default options are kept. */
    public static void h(NavOptionsBuilder builder) {
    }

    /** Second shared navOptions set-up; the default options are kept. */
    public static void g(NavOptionsBuilder builder) {
    }

    /** Copies the whole input into the output; false if either side fails. */
    public static boolean l(InputStream in, OutputStream out) {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
