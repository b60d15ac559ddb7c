/*
 * Enumerates four privacy data categories for the checker, each carrying a fixed lower-case key
 * that getDataType returns unchanged.
 */
package app.privacy.cert;

import com.bytedance.bpea.basics.PrivacyDataType;

public enum PrivacyDataTypes implements PrivacyDataType {
    CAMERA("camera"),
    AUDIO("audio"),
    REQUEST_PERMISSION("request_permission"),
    CLIPBOARD("clipboard"),
    ;


    public final String value;

    private PrivacyDataTypes(String value) {
        this.value = value;
    }

    @Override
    public String getDataType() {
        return this.value;
    }

}
