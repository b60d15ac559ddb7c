// Stands in for com.ss.android.ugc.aweme.filter.view.internal.main.FilterListViewSelectionViewModel (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.filter.view.internal.main;

public class FilterListViewSelectionViewModel {
}
