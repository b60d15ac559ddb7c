/*
 * Kotlin function object that inflates the tab dot layout when invoked, adds it as a child of the
 * given StyleTabItemView, and gives it a background from createBackground in the tools_std_link
 * color. Each call adds another dot and returns it.
 */
package app.ui.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.resource.ColorResourceIds;
import app.resource.LayoutResourceIds;

import com.ss.android.ugc.tools.view.style.StyleTabItemView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DotViewFactory extends Lambda implements Function0 {
    public DotViewFactory(StyleTabItemView tabView, Context context) {
        // Arity 0 matches Function0.
        super(0);
        this.tabView = tabView;
        this.context = context;
    }

    @Override
    public final View invoke() {
        // Passing the tab view as root with attachToRoot false gives the dot its parent's layout
        // params and returns the dot itself, which addView then attaches.
        View dot = LayoutInflater.from(this.context).inflate(LayoutResourceIds.tools_layout_tab_item_dot, this.tabView, false);
        this.tabView.addView(dot);
        dot.setBackground(this.tabView.createBackground(this.context.getResources().getColor(ColorResourceIds.tools_std_link)));
        return dot;
    }

    public final StyleTabItemView tabView;
    public final Context context;
}
