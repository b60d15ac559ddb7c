// Stands in for com.ss.android.ugc.effectmanager.DownloadableModelSupport (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.effectmanager;

public class DownloadableModelSupport {
}
