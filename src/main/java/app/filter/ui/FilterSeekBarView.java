/*
 * Adapts a SeekBar to IFilterSeekBarView, mapping the boolean visibility to VISIBLE and GONE.
 */
package app.filter.ui;

import android.view.View;
import android.widget.SeekBar;

import com.ss.android.ugc.aweme.filter.view.internal.IFilterSeekBarView;

public final class FilterSeekBarView implements IFilterSeekBarView {
    private final SeekBar seekBar;

    public FilterSeekBarView(SeekBar seekBar) {
        this.seekBar = seekBar;
        // The bar starts shown when wrapped.
        seekBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean getVisibility() {
        // INVISIBLE and GONE both read as false.
        return this.seekBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public final SeekBar getSeekBar() {
        return this.seekBar;
    }

    @Override
    public final void setVisibility(boolean z) {
        // GONE rather than INVISIBLE, so a hidden bar also takes no layout space.
        this.seekBar.setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
