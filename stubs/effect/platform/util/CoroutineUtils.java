// Stands in for the effect platform SDK's Kotlin extensions of the platform: checkChannel with its default arguments
package effect.platform.util;

import com.ss.android.ugc.effectmanager.effect.listener.ICheckChannelListener;
import com.ss.android.ugc.tools.effectplatform.api.IEffectPlatformPrimitive;

import java.util.Map;

public final class CoroutineUtils {
    /** Asks whether the panel (or its category) changed; bit 16 of mask leaves the extra parameters out. */
    public static void checkChannel(IEffectPlatformPrimitive platform, String panel, String category, int checkType,
                                    ICheckChannelListener listener, Map<String, String> params, int mask, Object marker) {
        platform.checkUpdate(panel, category, checkType, listener, (mask & 16) != 0 ? null : params);
    }
}
