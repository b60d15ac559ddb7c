// Stands in for com.bytedance.als.UIRootApiComponent (the maker's SDK): a shell with the members its callers use
package com.bytedance.als;

public interface UIRootApiComponent {
}
