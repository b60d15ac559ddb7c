// Stands in for the Cukaie tools tab item: a tab's label (text or icon) with selected colours and a "new" dot
package com.ss.android.ugc.tools.view.style;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StyleTabItemView extends FrameLayout {
    public final TextView textView;
    public View dotView;
    public String imageUrl;
    public int selectColor = 0xFF000000;
    public int unSelectColor = 0x80000000;
    public boolean onlyBoldOnSelection;
    public boolean needUpdate;

    public StyleTabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        updateColors();
    }

    /** The last argument is a mask of arguments left at their defaults (2: attrs, 4: defStyleAttr). */
    public StyleTabItemView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StyleTabItemView(Context context) {
        this(context, null, 0);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /** Shows the icon at this url; the stand-in keeps the url and shows no picture. */
    public void setImage(String url) {
        this.imageUrl = url;
    }

    public void setSelectColor(int color) {
        this.selectColor = color;
        updateColors();
    }

    public void setUnSelectColor(int color) {
        this.unSelectColor = color;
        updateColors();
    }

    public void setOnlyBoldOnSelection(boolean onlyBold) {
        this.onlyBoldOnSelection = onlyBold;
        updateColors();
    }

    /** Shows or hides the "new" dot. */
    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
        if (dotView == null && needUpdate) {
            dotView = new app.ui.style.DotViewFactory(this, getContext()).invoke();
        }
        if (dotView != null) {
            dotView.setVisibility(needUpdate ? VISIBLE : GONE);
        }
    }

    /** The dot's background: a round spot of the given colour. */
    public android.graphics.drawable.Drawable createBackground(int color) {
        android.graphics.drawable.GradientDrawable dot = new android.graphics.drawable.GradientDrawable();
        dot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        dot.setColor(color);
        return dot;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateColors();
    }

    private void updateColors() {
        if (textView == null) {
            return;
        }
        boolean selected = isSelected();
        textView.setTextColor(selected ? selectColor : unSelectColor);
        textView.setTypeface(null, onlyBoldOnSelection && !selected ? Typeface.NORMAL : Typeface.BOLD);
    }
}
