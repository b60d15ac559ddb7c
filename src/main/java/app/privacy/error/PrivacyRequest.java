/*
 * Carries the data types a privacy check concerns; callers fill dataTypes after construction.
 */
package app.privacy.error;

import com.bytedance.bpea.basics.PrivacyDataType;

import java.util.LinkedHashMap;

public final class PrivacyRequest {
    public PrivacyDataType[] dataTypes;

    public PrivacyRequest() {
        new LinkedHashMap<>();
    }
}
