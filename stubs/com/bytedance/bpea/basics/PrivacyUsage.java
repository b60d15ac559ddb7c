// Stands in for BPEA's PrivacyUsage: what a certificate allows (data type, description) and under which policy
package com.bytedance.bpea.basics;

public class PrivacyUsage {
    public final String id;
    public final String dataType;
    public final String description;
    public final PrivacyPolicy policy;
    public final Object extra;

    public PrivacyUsage() {
        this(null, null, null, null, null);
    }

    public PrivacyUsage(String id, String dataType, String description, PrivacyPolicy policy, Object extra) {
        this.id = id;
        this.dataType = dataType;
        this.description = description;
        this.policy = policy;
        this.extra = extra;
    }
}
