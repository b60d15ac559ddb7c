/*
 * Builds a style tab item view for a given context, set so its label is drawn bold only while the
 * tab is selected.
 */
package app.common;

import android.content.Context;

import com.ss.android.ugc.tools.view.style.StyleTabItemView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * 创建一个 [StyleTabItemView] 标签
 */
public final class StyleTabFactory {

    public static final StyleTabItemView createTabItem(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StyleTabItemView view = new StyleTabItemView(context, null, 0, 6);
        // Reading PageDefaults fields makes that class initialize first, so its DEFAULT instance
        // is built before the view is configured.
        PageDefaults none = PageDefaults.NONE;
        Objects.requireNonNull(PageDefaults.DEFAULT);
        view.setOnlyBoldOnSelection(true);
        return view;
    }
}
