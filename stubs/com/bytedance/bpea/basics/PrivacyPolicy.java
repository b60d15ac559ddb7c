// Stands in for BPEA's PrivacyPolicy: the policy text a usage falls under
package com.bytedance.bpea.basics;

public class PrivacyPolicy {
    public final String id;
    public final String text;

    public PrivacyPolicy() {
        this(null, null);
    }

    public PrivacyPolicy(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
