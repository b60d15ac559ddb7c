package app.camera.main.feature.record.scene.ui.title;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.creativex.recorder.beauty.api.BeautyPanelApiComponent;
import com.bytedance.creativex.recorder.filter.panel.FilterStore;
import com.bytedance.di.DiContainer;
import com.bytedance.objectcontainer.InjectAware;
import com.bytedance.scene.Scene;
import com.ss.android.ai.camera.record.R;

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
        View bar = inflater.inflate(R.layout.scene_record_title, container, false);
        closeButton = bar.findViewById(R.id.record_title_close);
        filterButton = bar.findViewById(R.id.record_title_filters);
        beautyButton = bar.findViewById(R.id.record_title_beauty);
        return bar;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        closeButton.setOnClickListener(v -> requireActivity().finish());
        filterButton.setOnClickListener(v -> diContainer.get(FilterStore.class, null).showFilterPanel(true));
        beautyButton.setOnClickListener(v -> diContainer.get(BeautyPanelApiComponent.class, null).beautyPanelShow(true));
    }
}
