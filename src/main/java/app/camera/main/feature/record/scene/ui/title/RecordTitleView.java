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
import android.widget.TextView;

import com.bytedance.di.DiContainer;
import com.bytedance.objectcontainer.InjectAware;
import com.bytedance.scene.Scene;

/**
 * The title bar of the shooting page: a close button that leaves the page.
 */
public final class RecordTitleView extends Scene implements InjectAware {
    public final DiContainer diContainer;
    public TextView closeButton;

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
        return bar;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        closeButton.setOnClickListener(v -> requireActivity().finish());
    }
}
