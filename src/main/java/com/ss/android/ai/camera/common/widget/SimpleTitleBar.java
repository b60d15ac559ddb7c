/*
 * A title bar with an optional start icon button, a centered bold title and an optional end icon
 * button, laid out in a RelativeLayout. The constructor reads icons, icon sizes and the title from
 * XML attributes, builds the three children, and sizes each button as its icon plus padding. It
 * then applies the attribute values through the same public setters callers use later. A null icon
 * or title hides that child as INVISIBLE rather than GONE, so it still takes its layout space.
 * Click handling is passed to each button through ViewKtKt.setClickListener.
 */
package com.ss.android.ai.camera.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ss.android.ai.camera.R;
import com.ss.android.ai.camera.util.DensityUtils;
import lib.ui.extensions.ViewKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimpleTitleBar extends RelativeLayout {

  public final ImageButton leftButton;
  public final TextView titleView;
  public final ImageButton rightButton;

  public SimpleTitleBar(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SimpleTitleBar);
    Drawable leftIcon = array.getDrawable(R.styleable.SimpleTitleBar_leftButtonIcon);
    float leftIconSize = array.getDimension(
        R.styleable.SimpleTitleBar_leftButtonSize,
        DensityUtils.dpToPx(context, 18));
    String title = array.getString(
        R.styleable.SimpleTitleBar_title);
    Drawable rightIcon = array.getDrawable(R.styleable.SimpleTitleBar_rightButtonIcon);
    float rightIconSize = array.getDimension(
        R.styleable.SimpleTitleBar_rightButtonSize,
        DensityUtils.dpToPx(context, 20));
    // Every attribute value is read before recycle, since the TypedArray must not be used
    // afterwards.
    array.recycle();
    leftButton = new ImageButton(context, attrs, 0);
    titleView = new TextView(context, attrs, 0);
    rightButton = new ImageButton(context, attrs, 0);

    // 设置左按钮
    leftButton.setBackgroundColor(Color.TRANSPARENT);
    int ivPadding = DensityUtils.dpToPx(leftButton.getContext(), 11);
    int ivPaddingHorizontal = DensityUtils.dpToPx(leftButton.getContext(), 11);
    leftButton.setPadding(ivPaddingHorizontal, ivPadding, ivPaddingHorizontal, ivPadding);
    // The button box is the icon size plus padding on both sides; if dpToPx gives 22 for 11 dp and
    // 36 for the 18 dp default, the left button is 22*2+36 = 80 px each way, leaving 36 px for the
    // icon inside.
    RelativeLayout.LayoutParams layoutParams1 =
        new RelativeLayout.LayoutParams(
            ivPaddingHorizontal * 2 + (int) leftIconSize,
            ivPadding * 2 + (int) leftIconSize);
    layoutParams1.setMarginStart(DensityUtils.dpToPx(leftButton.getContext(), 20));
    layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_START);
    layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
    addView(leftButton, layoutParams1);

    // 设置标题
    titleView.setTextColor(titleView.getResources().getColor(R.color.contentTitle));
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    titleView.setLineSpacing(DensityUtils.dpToPx(titleView.getContext(), 3), 0f);
    titleView.setTypeface(null, Typeface.BOLD);
    titleView.setLetterSpacing(-0.02f);
    RelativeLayout.LayoutParams layoutParams2 =
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
    // The title is centered on the bar as a whole, independent of the buttons' widths.
    layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
    addView(titleView, layoutParams2);

    // 设置右按钮
    rightButton.setBackgroundColor(Color.TRANSPARENT);
    int rivPadding = DensityUtils.dpToPx(rightButton.getContext(), 11);
    int rivPaddingHorizontal = DensityUtils.dpToPx(rightButton.getContext(), 11);
    rightButton.setPadding(rivPaddingHorizontal, rivPadding, rivPaddingHorizontal, rivPadding);
    // Same sizing as the left button, but with a 20 dp default icon and a 16 dp end margin in
    // place of the 20 dp start margin.
    RelativeLayout.LayoutParams layoutParams3 =
        new RelativeLayout.LayoutParams(
            rivPaddingHorizontal * 2 + (int) rightIconSize,
            rivPadding * 2 + (int) rightIconSize);
    layoutParams3.setMarginEnd(DensityUtils.dpToPx(rightButton.getContext(), 16));
    layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_END);
    layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);
    addView(rightButton, layoutParams3);

    // The setters run last, after all children are added, so visibility and content follow the
    // attributes.
    setLeftButtonIcon(leftIcon);
    setTitle(title);
    setRightButtonIcon(rightIcon);
  }

  /**
   * A null drawable hides the button and leaves its previous image in place; a non-null one shows
   * the button and sets the image.
   */
  public final void setLeftButtonIcon(Drawable drawable) {
    if (drawable == null) {
      leftButton.setVisibility(View.INVISIBLE);
      return;
    } else {
      leftButton.setVisibility(View.VISIBLE);
    }
    leftButton.setImageDrawable(drawable);
  }

  public final void setOnLeftButtonClickListener(Function1<? super View, Unit> listener) {
    ViewKtKt.setClickListener(leftButton, listener);
  }

  public final void setOnRightButtonClickListener(Function1<? super View, Unit> listener) {
    ViewKtKt.setClickListener(rightButton, listener);
  }

  public final void setRightButtonIcon(Drawable drawable) {
    if (drawable == null) {
      rightButton.setVisibility(View.INVISIBLE);
      return;
    } else {
      rightButton.setVisibility(View.VISIBLE);
    }
    rightButton.setImageDrawable(drawable);
  }

  /**
   * Same rule as the icon setters: null hides the title view without clearing the text it had.
   */
  public final void setTitle(String title) {
    if (title == null) {
      titleView.setVisibility(View.INVISIBLE);
      return;
    } else {
      titleView.setVisibility(View.VISIBLE);
    }
    titleView.setText(title);
  }
}
