// Stands in for BPEA's privacy certificate that sensitive (camera, mic) calls carry
package com.bytedance.bpea.basics;

public class PrivacyCert {
    public final PrivacyPoint point;
    public final PrivacyUsage[] usages;

    public PrivacyCert() {
        this(null, new PrivacyUsage[0]);
    }

    public PrivacyCert(PrivacyPoint point, PrivacyUsage[] usages) {
        this.point = point;
        this.usages = usages;
    }
}
