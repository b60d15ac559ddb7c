// Stands in for com.ss.android.ugc.aweme.shortvideo.recordcontrol.MaxShootDurationCalculator (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.shortvideo.recordcontrol;

public class MaxShootDurationCalculator {
}
