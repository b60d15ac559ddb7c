/*
 * Enumerates four encoder profile choices: an UNKNOWN constant first, then three profile levels in
 * declaration order.
 */
package app.camera.types;

import android.annotation.SuppressLint;

@SuppressLint({"CI_ByteDanceKotlinRules_Enum_Fields_All_Uppercase"})
public enum EncodeProfile {
    AS_ENCODE_PROFILE_UNKNOWN,
    AS_ENCODE_PROFILE_BASELINE,
    AS_ENCODE_PROFILE_MAIN,
    AS_ENCODE_PROFILE_HIGH
}
