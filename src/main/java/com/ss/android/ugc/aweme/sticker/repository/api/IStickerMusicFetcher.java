package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.aweme.sticker.IStickerMusic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import callback.BeautyListBusiness;

/**
 * Each callback returns BeautyListBusiness.
 */
public interface IStickerMusicFetcher {
    /**
     * 获取音乐文件
     *
     * @param musicId 音乐 id
     * @param isAutoTriggered 是否自动触发
     * @param progressCallback 进度回调
     * @param successCallback 成功回调
     * @param failCallback 失败回调
     */
    void fetchMusic(
            String musicId,
            boolean isAutoTriggered,
            Function1<? super Integer, BeautyListBusiness> progressCallback,
            Function2<? super IStickerMusic, ? super String, BeautyListBusiness> successCallback,
            Function0<BeautyListBusiness> failCallback
    );
}
