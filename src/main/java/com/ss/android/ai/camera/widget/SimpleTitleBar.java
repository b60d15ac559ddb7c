/*
 * Builds a title bar in code: a left image button, a centered bold title and a right image button
 * inside a RelativeLayout. The constructor reads the icons, icon sizes and title from the
 * SimpleTitleBar styled attributes. It then creates the three child views, sizes and places them,
 * and passes the read values to the setters. Each setter makes its view INVISIBLE when given null
 * and visible otherwise, so the bar's layout keeps its space either way.
 */
package com.ss.android.ai.camera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ss.android.ai.camera.R;

import app.studio.base.kit.common.AppStyleable;
import app.ui.common.PermissionHelper;
import app.view.ext.ClickUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleTitleBar extends RelativeLayout {
    public final ImageButton leftButton;
    public final TextView titleView;
    public final ImageButton rightButton;

    public SimpleTitleBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        Intrinsics.checkNotNullParameter(context, "context");
        // Indices 0 to 4 of AppStyleable.SimpleTitleBar are read as left icon, left icon size,
        // right icon, right icon size and title.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AppStyleable.SimpleTitleBar);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026styleable.SimpleTitleBar)");
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        // The left icon size falls back to PermissionHelper.c(context, 18) when the attribute is
        // absent; the right size below falls back to PermissionHelper.c(context, 20).
        float dimension = obtainStyledAttributes.getDimension(1, (float) PermissionHelper.c(context, 18));
        String string = obtainStyledAttributes.getString(4);
        Drawable drawable2 = obtainStyledAttributes.getDrawable(2);
        float dimension2 = obtainStyledAttributes.getDimension(3, (float) PermissionHelper.c(context, 20));
        // Recycled right after reading, because every value has already been copied into locals.
        obtainStyledAttributes.recycle();

        // Each child is created with the bar's own AttributeSet, so view attributes in that set
        // are applied to the children as well.
        ImageButton imageButton = new ImageButton(context, attributeSet, 0);
        this.leftButton = imageButton;
        TextView textView = new TextView(context, attributeSet, 0);
        this.titleView = textView;
        ImageButton imageButton2 = new ImageButton(context, attributeSet, 0);
        this.rightButton = imageButton2;
        // Color 0 is fully transparent, which removes the default button background.
        imageButton.setBackgroundColor(0);
        Context context2 = imageButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        int c2 = PermissionHelper.c(context2, 11);
        Context context3 = imageButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        int c3 = PermissionHelper.c(context3, 11);
        imageButton.setPadding(c3, c2, c3, c2);
        // The button is the icon size plus padding on both sides; for example, a 54px icon with
        // 33px padding gives 54 + 2*33 = 120px. The (int) cast truncates a fractional size.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((c3 * 2) + ((int) dimension), (c2 * 2) + ((int) dimension));
        Context context4 = imageButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        layoutParams.setMarginStart(PermissionHelper.c(context4, 20));
        // Rule 20 is ALIGN_PARENT_START and rule 15 is CENTER_VERTICAL.
        layoutParams.addRule(20);
        layoutParams.addRule(15);
        addView(imageButton, layoutParams);
        textView.setTextColor(textView.getResources().getColor(R.color.contentTitle));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title is 16sp.
        textView.setTextSize(2, 16.0f);
        Context context5 = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "context");
        textView.setLineSpacing((float) PermissionHelper.c(context5, 3), 0.0f);
        // Style 1 is Typeface.BOLD; a null typeface means the default family is used.
        textView.setTypeface(null, 1);
        textView.setLetterSpacing(-0.02f);
        // -2 is WRAP_CONTENT, and rule 13 is CENTER_IN_PARENT, so the title centers on the whole
        // bar regardless of the button widths.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams2.addRule(13);
        addView(textView, layoutParams2);
        imageButton2.setBackgroundColor(0);
        Context context6 = imageButton2.getContext();
        Intrinsics.checkNotNullExpressionValue(context6, "context");
        int c4 = PermissionHelper.c(context6, 11);
        Context context7 = imageButton2.getContext();
        Intrinsics.checkNotNullExpressionValue(context7, "context");
        int c5 = PermissionHelper.c(context7, 11);
        imageButton2.setPadding(c5, c4, c5, c4);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams((c5 * 2) + ((int) dimension2), (c4 * 2) + ((int) dimension2));
        Context context8 = imageButton2.getContext();
        Intrinsics.checkNotNullExpressionValue(context8, "context");
        layoutParams3.setMarginEnd(PermissionHelper.c(context8, 16));
        // Rule 21 is ALIGN_PARENT_END, which mirrors the left button on the end side.
        layoutParams3.addRule(21);
        layoutParams3.addRule(15);
        addView(imageButton2, layoutParams3);
        // The setters run after all three views are added, so a missing attribute leaves that view
        // INVISIBLE from the start.
        setLeftButtonIcon(drawable);
        setTitle(string);
        setRightButtonIcon(drawable2);
    }

    public final void setLeftButtonIcon(Drawable drawable) {
        if (drawable == null) {
            // 4 is View.INVISIBLE: the button keeps its space but is not drawn and does not
            // receive taps.
            this.leftButton.setVisibility(4);
            return;
        }
        this.leftButton.setVisibility(0);
        this.leftButton.setImageDrawable(drawable);
    }

    public final void setOnLeftButtonClickListener(Function1<? super View, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "listener");
        ClickUtils.setOnClick(this.leftButton, function1);
    }

    public final void setOnRightButtonClickListener(Function1<? super View, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "listener");
        ClickUtils.setOnClick(this.rightButton, function1);
    }

    public final void setRightButtonIcon(Drawable drawable) {
        if (drawable == null) {
            this.rightButton.setVisibility(4);
            return;
        }
        this.rightButton.setVisibility(0);
        this.rightButton.setImageDrawable(drawable);
    }

    /**
     * A null title hides the text view but keeps its previous text; an empty string leaves the
     * view visible with no text.
     */
    public final void setTitle(String str) {
        if (str == null) {
            this.titleView.setVisibility(4);
            return;
        }
        this.titleView.setVisibility(0);
        this.titleView.setText(str);
    }
}
