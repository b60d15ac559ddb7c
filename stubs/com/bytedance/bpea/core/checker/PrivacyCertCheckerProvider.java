// Stands in for com.bytedance.bpea.core.checker.PrivacyCertCheckerProvider (the maker's SDK): a shell with the members its callers use
package com.bytedance.bpea.core.checker;

public interface PrivacyCertCheckerProvider {
    Companion INSTANCE = new Companion();

    final class Companion {
        // No checker is installed here: the holder then lets every call pass.
        public com.bytedance.bpea.basics.PrivacyCertChecker getCHECKER() {
            return null;
        }
    }
}
