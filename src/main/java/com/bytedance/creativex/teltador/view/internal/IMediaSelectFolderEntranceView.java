package com.bytedance.creativex.teltador.view.internal;

import io.reactivex.Observable;

/**
 * 文件夹入口view
 */
public interface IMediaSelectFolderEntranceView {
    //获取文件夹状态
    boolean getFolderVisible();
    //设置文件夹状态,true意味着文件夹展开
    void setFolderVisible(boolean state);
    //更新文件夹入口文案
    void updateEntranceText(String text);
    /**
     * 监听点击事件，true意味着文件夹展开
     */
    Observable<Boolean> observeClick();
    /**
     * 监听文件夹展开折叠事件，true意味着文件夹展开
     */
    Observable<Boolean> observeShowHide();
}
