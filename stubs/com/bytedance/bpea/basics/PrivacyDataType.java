// Stands in for com.bytedance.bpea.basics.PrivacyDataType (the maker's SDK): a shell with the members its callers use
package com.bytedance.bpea.basics;

public interface PrivacyDataType {
    String getDataType();
}
