// Stands in for com.bytedance.als.ApiComponentProvider (the maker's SDK): a shell with the members its callers use
package com.bytedance.als;

public interface ApiComponentProvider<T> {
}
