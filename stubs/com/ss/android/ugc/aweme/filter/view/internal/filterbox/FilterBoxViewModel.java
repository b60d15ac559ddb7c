// Stands in for com.ss.android.ugc.aweme.filter.view.internal.filterbox.FilterBoxViewModel (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.filter.view.internal.filterbox;

public class FilterBoxViewModel {
}
