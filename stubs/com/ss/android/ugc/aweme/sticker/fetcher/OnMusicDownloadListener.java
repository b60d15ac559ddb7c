// Stands in for com.ss.android.ugc.aweme.sticker.fetcher.OnMusicDownloadListener (the maker's SDK): the progress and end of a sticker's bound-music download
package com.ss.android.ugc.aweme.sticker.fetcher;

public interface OnMusicDownloadListener {
    void onProgress(int progress);

    void onSuccess(com.ss.android.ugc.aweme.sticker.IStickerMusic music, String musicPath);

    void onFailed();
}
