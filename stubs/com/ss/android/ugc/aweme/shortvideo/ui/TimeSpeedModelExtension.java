// Stands in for com.ss.android.ugc.aweme.shortvideo.ui.TimeSpeedModelExtension (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.shortvideo.ui;

public class TimeSpeedModelExtension {
}
