/*
 * Image view that stores one OnStateChangeListener, which is kept in a public field. Nothing in
 * this class calls the listener.
 */
package com.ss.android.ugc.aweme.sticker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CheckableImageView extends AppCompatImageView {

    public OnStateChangeListener stateChangeListener;

    public CheckableImageView(Context context, AttributeSet attributeSet) {
        // Passes 0 as the default style attribute.
        super(context, attributeSet, 0);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        stateChangeListener = listener;
    }

    public interface OnStateChangeListener {
        void onStateChange(int state);

        void onAnimationEnd();
    }
}
