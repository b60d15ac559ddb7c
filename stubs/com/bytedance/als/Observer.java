// Stands in for com.bytedance.als.Observer (the maker's SDK): a shell with the members its callers use
package com.bytedance.als;

public interface Observer<T> {
    void onChanged(T value);
}
