// Stands in for com.bytedance.creativex.recorder.filter.panel.FilterStore (the maker's SDK): a shell with the members its callers use
package com.bytedance.creativex.recorder.filter.panel;

public class FilterStore {
}
