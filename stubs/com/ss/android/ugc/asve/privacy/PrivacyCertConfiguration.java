// Stands in for com.ss.android.ugc.asve.privacy.PrivacyCertConfiguration (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.privacy;

public interface PrivacyCertConfiguration {
}
