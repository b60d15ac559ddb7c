// Stands in for com.bytedance.bpea.core.checker.PrivacyCertCheckerProvider (the maker's SDK): a shell with the members its callers use
package com.bytedance.bpea.core.checker;

public interface PrivacyCertCheckerProvider {
}
