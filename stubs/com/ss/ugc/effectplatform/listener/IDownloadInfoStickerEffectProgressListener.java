// Stands in for the effect platform's info-sticker download progress callback
package com.ss.ugc.effectplatform.listener;

public interface IDownloadInfoStickerEffectProgressListener {
}
