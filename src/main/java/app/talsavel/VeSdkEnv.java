/*
 * Copies A/B config values from the SDK context into the shared ConfigCenter. applyVesdkAbConfig
 * needs SdkContext.asveContext to be set first. It then walks the context's map and, for each key,
 * overwrites the matching config item's value. Unknown keys and locked items are left as they are,
 * with a warning logged for each.
 */
package app.talsavel;

import android.util.Log;

import com.ss.android.ugc.asve.context.IASContext;

import app.config.ConfigCenter;
import common.outline.JsonBuilder;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class VeSdkEnv {
    public static final VeSdkEnv instance = new VeSdkEnv();

    public static boolean abApplied;

    public final void applyVesdkAbConfig() {
        IASContext context = SdkContext.asveContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Map<String, Object> vesdkABMap = context.getVesdkABMap();
        // A null map means there is nothing to apply; unknown keys and locked items are skipped
        // one at a time, so one bad key does not stop the keys after it.
        if (vesdkABMap != null) {
            ConfigCenter configCenter = ConfigCenter.getInstance();
            for (Map.Entry entry : vesdkABMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                ConfigCenter.ConfigItem item = (ConfigCenter.ConfigItem) configCenter.configs.get(key);
                if (item == null) {
                    Log.w("VEConfigCenter", "Doesn't contain the key: " + key);
                } else if (item.locked.get()) {
                    StringBuilder builder = JsonBuilder.newStringBuilder("Can not update this value ");
                    builder.append(item.toString());
                    builder.append(" Desc: ");
                    builder.append(item.description);
                    Log.w("VEConfigCenter", builder.toString());
                } else {
                    item.value = value;
                }
            }
        }
    }
}
