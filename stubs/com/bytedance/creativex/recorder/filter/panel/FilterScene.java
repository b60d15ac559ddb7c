// Stands in for the recorder SDK's FilterScene: the filter panel of the shooting page (category tabs, filter thumbnails, intensity bar); it gives out the FilterStore API and hands the panel's levels to FilterPanelController, the tabs to FilterTabController, the thumbnails to the project's filter list (BeautyBusiness), the filter on the camera to FilterController
package com.bytedance.creativex.recorder.filter.panel;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;
import com.bytedance.creativex.recorder.camera.api.RecordControlApi;
import com.bytedance.creativex.recorder.filter.api.FilterApiComponent;
import com.bytedance.di.DiContainer;
import com.bytedance.objectcontainer.InjectAware;
import com.bytedance.scene.Scene;
import com.ss.android.ugc.aweme.filter.FilterBean;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import java.util.Collections;
import java.util.List;



import app.filter.event.FilterEvent;
import app.ui.activity.AVListenableActivityRegistryConverter;
import app.filter.event.FilterEventType;
import app.filter.ui.BeautyBusiness;
import app.filter.ui.FilterPanelController;
import app.filter.ui.FilterSeekBarView;
import app.filter.ui.FilterTabController;
import com.ss.android.ugc.aweme.shortvideo.sticker.widget.tablayout.TabLayout;
import app.live.LifecycleComponent;
import app.scene.ContentComponent;
import app.ui.progress.ProgressImageView;
import effects.base.app.core.shared.common.filter.model.FilterData;
import filter.event.FilterSource;
import filter.event.SwitchDirection;
import filter.panel.FilterApplyObserver;
import filter.panel.FilterController;
import filter.panel.FilterStrArrayObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.Pair;

/**
 * The panel shows the built-in source's filters (the data RecordRootComponent fetched into the
 * filter API's view container): one tab per category, the chosen category's filters as
 * thumbnails with their names, and an intensity bar for the applied filter. A filter is
 * downloaded on first choice (a spinner shows meanwhile) and then put on the camera. A touch
 * outside the panel hides it and back steps it down (FilterPanelController); a swipe over the
 * preview switches to the next or previous filter.
 */
public class FilterScene extends LifecycleComponent<FilterStore> implements FilterStore, InjectAware {
    public final DiContainer diContainer;
    public final ContentComponent parent;
    public final int containerId;
    private final Handler main = new Handler(Looper.getMainLooper());
    public FilterPanelController panelController;
    private boolean panelShown;
    private FilterData shownData;
    public FilterBean selected;
    public FilterTabController tabController;
    public BeautyBusiness business;
    private FilterSeekBarView intensityBar;
    public FilterController controller;

    public final Scene panel = new Scene() {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = inflater.getContext();
            FrameLayout outside = new FrameLayout(context);
            outside.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A touch outside the panel's content goes to the panel controller, which closes it.
            outside.setOnClickListener(v -> panelController.events.onNext(new FilterEvent(FilterEventType.OUTSIDE_TOUCH)));
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
            content.setClickable(true);
            SeekBar seekBar = new SeekBar(context);
            seekBar.setMax(100);
            seekBar.setContentDescription("filter intensity");
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser && selected != null) {
                        controller.applyFilter(controller.currentFilter, progress / 100f);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            intensityBar = new FilterSeekBarView(seekBar);
            intensityBar.setVisibility(selected != null);
            content.addView(seekBar);
            tabController = new FilterTabController(new TabLayout(context, null, 0));
            tabController.tabSelected = category -> {
                showFilters(category);
                return Unit.INSTANCE;
            };
            content.addView(tabController.tabLayout);
            business = new BeautyBusiness(context);
            business.clickListener = (bean, state) -> {
                choose(bean, business.thumbOf(bean));
                return Unit.INSTANCE;
            };
            content.addView(business.recyclerView);
            outside.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            panelController = new FilterPanelController(outside, content, null, new AVListenableActivityRegistryConverter().convert(requireActivity()));
            panelController.stateListener = state -> {
                panelShown = state != FilterPanelController.State.HIDE;
                if (panelShown) {
                    refresh();
                }
                return Unit.INSTANCE;
            };
            return outside;
        }
    };

    /** The scene's set-up: the reducer it runs on the panel model's state (SceneBuilderAction sets it). */
    public static final class Builder {
        public kotlin.jvm.functions.Function1 reducer;
    }

    public FilterScene(DiContainer diContainer, ContentComponent parent, int containerId) {
        this.diContainer = diContainer;
        this.parent = parent;
        this.containerId = containerId;
    }

    private FilterApiComponent filterApi() {
        return diContainer.get(FilterApiComponent.class, null);
    }

    @Override
    public FilterStore getComponent() {
        return this;
    }

    @Override
    public DiContainer getDiContainer() {
        return diContainer;
    }

    @Override
    public void attach() {
        if (!parent.containsScene(panel)) {
            parent.addScene(containerId, panel, "FilterScene");
        }
        // Each recorded segment keeps the filter it was shot with.
        controller = new FilterController(diContainer.get(CameraApiComponent.class, null));
        RecordControlApi recordControl = diContainer.get(RecordControlApi.class, null);
        recordControl.getStartRecordEvent().observe(this, new FilterApplyObserver<>(controller));
        recordControl.getStopRecordEvent().observe(this, new FilterStrArrayObserver<>(controller));
    }

    @Override
    public boolean isFilterPanelShown() {
        return panelShown;
    }

    @Override
    public void showFilterPanel(boolean show) {
        panelController.setState(show ? FilterPanelController.State.FILTER_VIEW_SHOW : FilterPanelController.State.HIDE);
    }

    /** Shows the fetched filters; until the fetch has answered, looks again shortly. */
    private void refresh() {
        if (!panelShown || tabController == null) {
            return;
        }
        FilterData data = filterApi().getViewContainer().get();
        if (data == null) {
            main.postDelayed(this::refresh, 100);
            return;
        }
        if (data != shownData) {
            shownData = data;
            tabController.setCategories(data.categories);
            if (selected != null) {
                tabController.selectTabWithFilter(selected);
            } else if (!data.categories.isEmpty()) {
                tabController.selectTab(data.categories.get(0).getFirst(), false);
            }
        }
    }

    /** The chosen category's filters as thumbnails. */
    private void showFilters(EffectCategoryResponse category) {
        business.updateFilters(Collections.singletonMap(category, tabController.categoryMap.get(category)));
    }

    /** Downloads the filter if it is not on disk yet, then applies it. */
    private void choose(final FilterBean bean, final ProgressImageView spinner) {
        if (bean.ready) {
            apply(bean);
            return;
        }
        if (spinner != null) {
            spinner.setLoading(true);
        }
        builtIn().repository.downloadFilter(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (spinner != null) {
                        spinner.setLoading(false);
                    }
                    apply(bean);
                }, error -> {
                    if (spinner != null) {
                        spinner.setLoading(false);
                    }
                });
    }

    private FilterSource builtIn() {
        for (FilterSource source : filterApi().getFilterSources().getValue()) {
            if ("build_in".equals(source.sourceName)) {
                return source;
            }
        }
        throw new IllegalStateException("no build_in filter source");
    }

    private void apply(FilterBean bean) {
        selected = bean;
        if (business != null) {
            business.selectFilter(bean);
        }
        controller.applyFilter(new Pair<>(bean, builtIn()), null);
        if (intensityBar != null) {
            intensityBar.getSeekBar().setProgress(Math.round(controller.getIntensity(bean) * 100));
            intensityBar.setVisibility(true);
        }
        if (shownData != null && tabController != null) {
            tabController.selectTabWithFilter(bean);
        }
    }

    @Override
    public void switchFilter(SwitchDirection direction) {
        FilterData data = filterApi().getViewContainer().get();
        if (data == null) {
            return;
        }
        if (shownData == null) {
            shownData = data;
        }
        List<FilterBean> all = data.getFilters();
        if (all.isEmpty()) {
            return;
        }
        int at = selected != null ? all.indexOf(selected) : -1;
        int next = direction == SwitchDirection.RIGHT_TO_LEFT ? at + 1 : at - 1;
        if (next < 0 || next >= all.size()) {
            return;
        }
        FilterBean bean = all.get(next);
        choose(bean, business != null ? business.thumbOf(bean) : null);
    }
}
