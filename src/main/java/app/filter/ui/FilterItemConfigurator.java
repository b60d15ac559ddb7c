/*
 * Configures the ProgressImageView.Builder for one filter item: enables it, sizes it to 52 dp
 * square in the item view's context, and turns on the animated loading drawable. The configurator
 * from the business's builder config runs last, so it can override any of these defaults.
 */
package app.filter.ui;

import android.content.Context;
import android.view.View;

import app.resources.ids.DrawableIds;
import app.ui.progress.ProgressImageView;
import app.ui.util.DisplayUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterItemConfigurator extends Lambda implements Function1 {
    public final BeautyBusiness business;
    public final View itemView;

    public FilterItemConfigurator(BeautyBusiness business, View view) {
        super(1);
        this.business = business;
        this.itemView = view;
    }

    @Override
    public Object invoke(Object obj) {
        ProgressImageView.Builder builder = (ProgressImageView.Builder) obj;
        builder.enabled = true;
        View view = this.itemView;
        Context context = view.getContext();
        // The int cast truncates the dpToPx result, e.g. 52 dp at density 2.75 gives 143.
        builder.width = (int) DisplayUtils.dpToPx(context, 52.0f);
        View view2 = this.itemView;
        Context context2 = view2.getContext();
        builder.height = (int) DisplayUtils.dpToPx(context2, 52.0f);
        builder.loadingResId = DrawableIds.av_ic_filter_loading;
        builder.showLoading = true;
        builder.animateLoading = true;
        Function1 function1 = this.business.builderConfig.configurator;
        // A null configurator leaves the defaults set above.
        if (function1 != null) {
            function1.invoke(builder);
        }
        // Returns Unit to satisfy Function1.
        return Unit.INSTANCE;
    }
}
