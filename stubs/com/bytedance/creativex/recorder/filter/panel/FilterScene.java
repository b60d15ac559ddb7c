// Stands in for com.bytedance.creativex.recorder.filter.panel.FilterScene (the maker's SDK): a shell with the members its callers use
package com.bytedance.creativex.recorder.filter.panel;

public interface FilterScene {
}
