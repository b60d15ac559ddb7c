/*
 * Runs once after the first layout of a FilterBeautySeekBar. When the layout is right-to-left, it
 * swaps the bar's stored left and right padding and applies the result.
 */
package view.seekbar;

import android.view.ViewTreeObserver;

import app.ui.util.ViewUtils;

import com.ss.android.ugc.aweme.filter.widget.FilterBeautySeekBar;

public class BeautySeekBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final FilterBeautySeekBar seekBar;

   public BeautySeekBarLayoutListener(FilterBeautySeekBar seekBar) {
      this.seekBar = seekBar;
   }

   @Override
   public void onGlobalLayout() {
      // Mirror the horizontal padding for right-to-left layouts
      if (ViewUtils.isRtl(this.seekBar)) {
         FilterBeautySeekBar seekBar = this.seekBar;
         float leftPadding = seekBar.leftPadding;
         float rightPadding = seekBar.rightPadding;
         seekBar.leftPadding = rightPadding;
         seekBar.rightPadding = leftPadding;
         this.seekBar.setPadding((int)seekBar.leftPadding, (int)this.seekBar.topPadding, (int)this.seekBar.rightPadding, (int)this.seekBar.bottomPadding);
      }
      // Unregistering here limits the swap to one run; a second layout pass would swap the
      // paddings back.
      this.seekBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
   }
}
