// Stands in for com.bytedance.bpea.basics.PrivacyCertChecker (the maker's SDK): a shell with the members its callers use
package com.bytedance.bpea.basics;

public class PrivacyCertChecker {
    public void check(PrivacyCert cert, Object request) {
    }
}
