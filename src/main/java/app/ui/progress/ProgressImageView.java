package app.ui.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * A thumbnail with a loading spinner over it. A Builder gives its size and whether it may show
 * the spinner; setLoading shows or hides the spinner while the thumbnail's content is fetched.
 */
public class ProgressImageView extends FrameLayout {
    public final ImageView imageView;
    public final ProgressBar loadingView;
    public Builder builder = new Builder();

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        addView(loadingView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void apply(Builder builder) {
        this.builder = builder;
        imageView.setLayoutParams(new FrameLayout.LayoutParams(builder.width, builder.height));
        loadingView.setLayoutParams(new FrameLayout.LayoutParams(builder.width / 2, builder.height / 2, Gravity.CENTER));
        setEnabled(builder.enabled);
    }

    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading && builder.showLoading ? View.VISIBLE : View.GONE);
    }

    /** How the view looks: size in px, whether it is enabled, and its loading indicator. */
    public static final class Builder {
        public boolean enabled;
        public int width;
        public int height;
        public int loadingResId;
        public boolean showLoading;
        public boolean animateLoading;
    }
}
