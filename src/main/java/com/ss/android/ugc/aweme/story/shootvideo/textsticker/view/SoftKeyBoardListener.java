package com.ss.android.ugc.aweme.story.shootvideo.textsticker.view;

/**
 * Callback for soft keyboard visibility changes; each event carries the keyboard height.
 */
public final class SoftKeyBoardListener { public interface OnSoftKeyBoardChangeListener {

    void keyBoardShow(int height);

    void keyBoardModify(int height);

    void keyBoardHide(int height);
}
}
