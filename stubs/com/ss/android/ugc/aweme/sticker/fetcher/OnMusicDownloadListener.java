// Stands in for com.ss.android.ugc.aweme.sticker.fetcher.OnMusicDownloadListener (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.sticker.fetcher;

public interface OnMusicDownloadListener {
}
