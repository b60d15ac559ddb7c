package app.camera.main.feature.record.scene.ui.title;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.creativex.recorder.beauty.api.BeautyPanelApiComponent;
import com.bytedance.creativex.recorder.filter.panel.FilterStore;
import com.bytedance.di.DiContainer;
import com.bytedance.objectcontainer.InjectAware;
import com.bytedance.scene.Scene;

/**
 * The title bar of the shooting page: a close button that leaves the page, and the buttons that
 * open the filter and beauty panels.
 */
public final class RecordTitleView extends Scene implements InjectAware {
    public final DiContainer diContainer;
    public TextView closeButton;
    public TextView filterButton;
    public TextView beautyButton;

    public RecordTitleView(DiContainer diContainer) {
        this.diContainer = diContainer;
    }

    @Override
    public DiContainer getDiContainer() {
        return diContainer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout bar = new FrameLayout(context);
        closeButton = new TextView(context);
        closeButton.setText("\u2715");
        closeButton.setTextColor(Color.WHITE);
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        closeButton.setPadding(padding, padding, padding, padding);
        closeButton.setContentDescription("close");
        bar.addView(closeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        LinearLayout panels = new LinearLayout(context);
        filterButton = button(context, "Filters", padding);
        beautyButton = button(context, "Beauty", padding);
        panels.addView(filterButton);
        panels.addView(beautyButton);
        bar.addView(panels, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        return bar;
    }

    private static TextView button(Context context, String text, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        closeButton.setOnClickListener(v -> requireActivity().finish());
        filterButton.setOnClickListener(v -> diContainer.get(FilterStore.class, null).showFilterPanel(true));
        beautyButton.setOnClickListener(v -> diContainer.get(BeautyPanelApiComponent.class, null).beautyPanelShow(true));
    }
}
