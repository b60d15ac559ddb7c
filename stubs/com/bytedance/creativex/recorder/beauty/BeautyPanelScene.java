// Stands in for the recorder SDK's BeautyPanelScene: the beauty panel of the shooting page (category tabs, items, strength bar, on/off switch, reset), shown and hidden through its API
package com.bytedance.creativex.recorder.beauty;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.bytedance.creativex.recorder.beauty.api.BeautyApiComponent;
import com.bytedance.creativex.recorder.beauty.api.BeautyPanelApiComponent;
import com.bytedance.creativex.recorder.standin.StandInBeauty;
import com.bytedance.di.DiContainer;
import com.bytedance.objectcontainer.InjectAware;
import com.bytedance.scene.Scene;
import com.ss.android.ai.camera.R;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategoryExtra;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;
import com.ss.android.ugc.tools.view.style.StyleTabLayout;
import com.ss.android.ugc.tools.view.style.StyleView;
import com.ss.android.ugc.aweme.tools.beauty.env.action.IUlikeBeautyViewAction;
import com.ss.android.ugc.aweme.tools.beauty.env.view.IBeautyResetDialog;
import com.ss.android.ugc.aweme.tools.beauty.views.ComposerBeautyViewImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.beauty.anim.HideClickListener;
import app.beauty.anim.ResetDialogController;
import app.beauty.tab.BeautyListBusiness;
import app.beauty.tab.BeautyTabView;
import app.resource.ids.ViewIds;
import beauty.panel.view.BeautyPanelConfig;
import kotlin.Unit;
import app.live.LifecycleComponent;
import app.scene.ContentComponent;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The beauty items come from the beauty source once the panel is attached; their start values are
 * published on the source's initComposerNodes, whose observer puts them on the camera. Choosing an item shows
 * its strength on the bar; moving the bar puts the item's composer node with the new strength on
 * the camera. The switch turns beauty on or off for the camera. Reset asks first, then puts every
 * item back to its default; it is dimmed while everything is at its default. A touch outside the
 * panel hides it.
 */
public class BeautyPanelScene extends LifecycleComponent<BeautyPanelApiComponent> implements BeautyPanelApiComponent, InjectAware {
    public final DiContainer diContainer;
    public final ContentComponent parent;
    public final int containerId;
    public IUlikeBeautyViewAction ulikeBeautyViewAction;
    private boolean panelShown;
    private List<StandInBeauty.Category> categories = Collections.emptyList();
    private int category;
    public StandInBeauty.Item selected;
    private BeautyTabView tabView;
    private LinearLayout items;
    private SeekBar strength;
    private TextView reset;
    private Switch beautySwitch;

    public final Scene panel = new Scene() {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = inflater.getContext();
            ComposerBeautyViewImpl view = new ComposerBeautyViewImpl(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setVisibility(panelShown ? View.VISIBLE : View.GONE);
            // A touch outside the panel's content closes it.
            view.hideAction = () -> beautyPanelShow(false);
            view.setOnClickListener(new HideClickListener(view));
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
            content.setClickable(true);
            LinearLayout top = new LinearLayout(context);
            beautySwitch = new Switch(context);
            beautySwitch.setText(context.getString(R.string.beauty_switch));
            beautySwitch.setChecked(beautyApi().getRecordBeautySwitch());
            beautySwitch.setOnCheckedChangeListener((CompoundButton button, boolean on) -> {
                beautyApi().setBeautyFaceEnabled(on);
                strength.setEnabled(on);
            });
            top.addView(beautySwitch);
            reset = text(context, context.getString(R.string.beauty_reset));
            reset.setOnClickListener(v -> askReset(context));
            top.addView(reset);
            content.addView(top);
            strength = new SeekBar(context);
            strength.setMax(100);
            strength.setContentDescription("beauty strength");
            strength.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser && selected != null) {
                        selected.value = progress;
                        applyNodes(Collections.singletonList(selected));
                        updateReset();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            content.addView(strength);
            // The category tabs are the panel's BeautyTabView; choosing one shows its items.
            RelativeLayout tabRoot = new RelativeLayout(context);
            StyleTabLayout tabLayout = new StyleTabLayout(context, null);
            tabLayout.setId(ViewIds.tl_com_beauty_list_category_tab);
            tabRoot.addView(tabLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            StyleView divider = new StyleView(context, null);
            divider.setId(ViewIds.v_com_beauty_list_divider);
            tabRoot.addView(divider, new RelativeLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            content.addView(tabRoot);
            tabView = new BeautyTabView(context, tabRoot, new BeautyPanelConfig(), new BeautyListBusiness(chosen -> {
                // each tab's id is its category's index
                showItems(Integer.parseInt(chosen.getCategoryResponse().id));
                return Unit.INSTANCE;
            }));
            items = new LinearLayout(context);
            content.addView(scrolling(context, items));
            view.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            showTabs();
            return view;
        }
    };

    public BeautyPanelScene(DiContainer diContainer, ContentComponent parent, int containerId) {
        this.diContainer = diContainer;
        this.parent = parent;
        this.containerId = containerId;
    }

    private BeautyApiComponent beautyApi() {
        return diContainer.get(BeautyApiComponent.class, null);
    }

    private static View scrolling(Context context, LinearLayout row) {
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(row);
        return scroll;
    }

    private static TextView text(Context context, String value) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(Color.WHITE);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    @Override
    public BeautyPanelApiComponent getComponent() {
        return this;
    }

    @Override
    public DiContainer getDiContainer() {
        return diContainer;
    }

    @Override
    public void attach() {
        if (!parent.containsScene(panel)) {
            parent.addScene(containerId, panel, "BeautyPanelScene");
        }
        Single.fromCallable(StandInBeauty::fetch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setCategories, error -> { });
    }

    private void setCategories(List<StandInBeauty.Category> fetched) {
        categories = fetched;
        // Every item starts at its default strength, published as the source's start nodes; the first item is chosen.
        List<StandInBeauty.Item> all = new ArrayList<>();
        for (StandInBeauty.Category c : fetched) {
            all.addAll(c.items);
        }
        beautyApi().getBeautySource().getInitComposerNodes().setValue(nodes(all));
        if (!all.isEmpty()) {
            selected = all.get(0);
        }
        category = 0;
        if (tabView != null) {
            showTabs();
        }
    }

    /** Hands the categories to the tab view, the shown one flagged selected. */
    private void showTabs() {
        List<BeautyCategory> list = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            EffectCategoryResponse response = new EffectCategoryResponse();
            response.id = String.valueOf(i);
            response.name = categories.get(i).name;
            list.add(new BeautyCategory(response, new BeautyCategoryExtra(), new ArrayList<>(), i == category));
        }
        tabView.initTabView(list);
        if (categories.isEmpty()) {
            showItems(0);
        }
    }

    private void showItems(int index) {
        category = index;
        Context context = items.getContext();
        items.removeAllViews();
        if (index < categories.size()) {
            for (final StandInBeauty.Item item : categories.get(index).items) {
                TextView name = text(context, item.name);
                name.setTextColor(item == selected ? Color.YELLOW : Color.WHITE);
                name.setOnClickListener(v -> {
                    selected = item;
                    showItems(category);
                });
                items.addView(name);
            }
        }
        strength.setProgress(selected != null ? selected.value : 0);
        updateReset();
    }

    private static List<BeautyComposerInfo> nodes(List<StandInBeauty.Item> changed) {
        List<BeautyComposerInfo> nodes = new ArrayList<>();
        for (StandInBeauty.Item item : changed) {
            nodes.add(new BeautyComposerInfo("beauty/" + item.effectId, "{\"value\":" + item.value + "}", item.effectId));
        }
        return nodes;
    }

    private void applyNodes(List<StandInBeauty.Item> changed) {
        List<BeautyComposerInfo> nodes = nodes(changed);
        if (!nodes.isEmpty()) {
            beautyApi().batchAddNodes(nodes, 10000);
        }
    }

    private boolean allDefault() {
        for (StandInBeauty.Category c : categories) {
            for (StandInBeauty.Item item : c.items) {
                if (item.value != item.defaultValue) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The reset button is dimmed and does nothing while every item is at its default. */
    private void updateReset() {
        boolean atDefault = allDefault();
        reset.setAlpha(atDefault ? 0.5f : 1f);
        reset.setClickable(!atDefault);
    }

    private void askReset(Context context) {
        if (allDefault()) {
            return;
        }
        IBeautyResetDialog.ResetDialogBuilder builder = new IBeautyResetDialog.ResetDialogBuilder()
                .setContext(context)
                .setTitle(context.getString(R.string.beauty_default))
                .setMsg(context.getString(R.string.beauty_default_tips))
                .setNegativeText(context.getString(R.string.beauty_default_keep))
                .setPositiveText(context.getString(R.string.beauty_default_discard));
        builder.clickListener = new IBeautyResetDialog.OnClickListener() {
            @Override
            public void onNegativeClick() {
            }

            @Override
            public void onPositiveClick() {
                List<StandInBeauty.Item> all = new ArrayList<>();
                for (StandInBeauty.Category c : categories) {
                    for (StandInBeauty.Item item : c.items) {
                        item.value = item.defaultValue;
                        all.add(item);
                    }
                }
                applyNodes(all);
                showItems(category);
            }
        };
        new ResetDialogController().showResetDialog(builder);
    }

    @Override
    public boolean isPanelShow() {
        return panelShown;
    }

    @Override
    public void beautyPanelShow(boolean isShow) {
        panelShown = isShow;
        if (isShow) {
            parent.showScene(panel);
        } else {
            parent.hideScene(panel);
        }
    }

    @Override
    public void setUlikeBeautyViewAction(IUlikeBeautyViewAction ulikeBeautyViewAction) {
        this.ulikeBeautyViewAction = ulikeBeautyViewAction;
    }
}
