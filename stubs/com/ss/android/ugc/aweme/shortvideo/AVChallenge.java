// Stands in for com.ss.android.ugc.aweme.shortvideo.AVChallenge (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.shortvideo;

public class AVChallenge {
}
