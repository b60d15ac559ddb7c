// Stands in for BPEA's PrivacyPoint: where in the app a certificate is used (id within a group)
package com.bytedance.bpea.basics;

public class PrivacyPoint {
    public final String id;
    public final String group;

    public PrivacyPoint() {
        this(null, null);
    }

    public PrivacyPoint(String id, String group) {
        this.id = id;
        this.group = group;
    }
}
