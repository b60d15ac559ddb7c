// Stands in for com.bytedance.creativex.recorder.filter.api.FilterApiComponent (the maker's SDK): a shell with the members its callers use
package com.bytedance.creativex.recorder.filter.api;

public class FilterApiComponent {
}
