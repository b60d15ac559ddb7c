// Stands in for the AVE filter item: one colour filter with id, name and resource path
package com.ss.android.ugc.aweme.filter;

public class FilterBean {
}
