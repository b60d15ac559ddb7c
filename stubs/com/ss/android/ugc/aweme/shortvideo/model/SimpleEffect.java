// Stands in for com.ss.android.ugc.aweme.shortvideo.model.SimpleEffect (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.shortvideo.model;

public class SimpleEffect {
}
