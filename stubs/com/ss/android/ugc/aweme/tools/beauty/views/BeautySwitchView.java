// Stands in for the AVE beauty on/off switch (a plain checkable view)
package com.ss.android.ugc.aweme.tools.beauty.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BeautySwitchView extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(BeautySwitchView view, boolean checked);
    }

    public boolean checked;
    public OnCheckedChangeListener onCheckedChangeListener;

    public BeautySwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setChecked(!checked));
    }

    public BeautySwitchView(Context context) {
        this(context, null);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }
}
