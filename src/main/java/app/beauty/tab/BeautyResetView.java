/*
 * Restores the beauty panel to its defaults and keeps the panel's clear button in step with the
 * current selection. refreshBeautyState rebuilds the whole state after a reset. It resets every
 * leaf item, re-applies effects still listed as applied composer nodes, picks default items for
 * exclusive categories and collections, restores the list view's highlight and dots, and then
 * calls checkDefault. checkDefault dims and disables the clear container once the panel already
 * sits at its defaults. initClearBtn sizes that button and wires its tap to a confirmation dialog
 * whose listener calls back into this class. All state lives in the shared BeautyBusiness and its
 * source.
 */
package app.beauty.tab;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.beauty.anim.ResetDialogController;
import app.common.util.DimenUtils;
import app.resource.ids.StringIds;
import app.resource.ids.ViewIds;
import beauty.panel.config.BeautyPanelAbConfig;
import beauty.panel.sync.BeautyInfoList;
import beauty.panel.view.BeautyPanelConfig;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;
import com.ss.android.ugc.aweme.tools.beauty.api.view.IBeautyEnableView;
import com.ss.android.ugc.aweme.tools.beauty.api.view.IBeautyListView;
import com.ss.android.ugc.aweme.tools.beauty.api.view.IBeautyResetView;
import com.ss.android.ugc.aweme.tools.beauty.env.view.IBeautyResetDialog;
import com.ss.android.ugc.aweme.tools.beauty.manager.IBeautySource;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyBuriedManager;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyView;
import com.ss.android.ugc.tools.view.style.StyleTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import unnamed.BeautyUpdateAction;

/**
 * Built on one BeautyBusiness: the business, its source and its view provider are the only shared
 * state. Each method reads the panel data from the source when it runs and keeps no copy of its
 * own.
 */
public class BeautyResetView implements IBeautyResetView {

    public final Context context;
    public final View parentView;
    public final BeautyPanelConfig viewConfig;
    public final BeautyBusiness business;

    public final RelativeLayout clearContainer;
    public final StyleTextView seekClearText;
    public final ImageView seekClearIcon;

    /**
     * Finds the clear container, its label and its icon by id in the parent view, so parent must
     * already hold that layout. The other arguments are stored as given and used later by the
     * click handler and by ResetDialogListener, which reaches business through this object.
     */
    public BeautyResetView(Context context, View parent, BeautyPanelConfig config, BeautyBusiness business) {
        this.context = context;
        this.parentView = parent;
        this.viewConfig = config;
        this.business = business;
        clearContainer = parent.findViewById(ViewIds.rl_com_beauty_list_clear_container);
        seekClearText = parent.findViewById(ViewIds.tv_com_beauty_list_seek_clear);
        seekClearIcon = parent.findViewById(ViewIds.iv_com_beauty_list_seek_clear_icon);
    }

    /**
     * 刷新美颜项状态
     */
    public final void refreshBeautyState() {
        // Every step below reads the panel data from business.source at the moment it runs, so
        // selection changes made by an earlier step are visible to the later ones.
        BeautyBusiness business = this.business;
        IBeautySource beautySource = business.source;
        // Step one sends every leaf item through the reset visitor: each child of a collection
        // item and each non-collection item. A collection item itself is never passed, and a
        // collection with a null child list is skipped.
        BeautyResetVisitor resetVisitor = new BeautyResetVisitor(business);
        Iterator<BeautyCategory> it = beautySource.getPanelData().iterator();
        while (it.hasNext()) {
            BeautyCategory next = it.next();
            Iterator<ComposerBeauty> it2 = next.getBeautyList().iterator();
            while (it2.hasNext()) {
                ComposerBeauty beauty = it2.next();
                if (beauty.isCollectionType()) {
                    List<ComposerBeauty> childList = beauty.getChildList();
                    if (childList != null) {
                        Iterator<ComposerBeauty> it3 = childList.iterator();
                        while (it3.hasNext()) {
                            ComposerBeauty child = it3.next();
                            resetVisitor.reset(child);
                        }
                    }
                } else {
                    resetVisitor.reset(beauty);
                }
            }
        }

        IBeautySource beautySource2 = business.source;
        // 重新应用与已应用组合节点对应的美颜
        List<BeautyComposerInfo> applyComposerList = beautySource2.getApplyComposerNodes();
        // The applied nodes are copied into a separate list first, so the loop below walks a
        // snapshot taken before any applyBeauty call it makes.
        BeautyInfoList<BeautyComposerInfo> composerInfoList = new BeautyInfoList<>();
        Iterator<BeautyComposerInfo> it4 = applyComposerList.iterator();
        while (it4.hasNext()) {
            BeautyComposerInfo next2 = it4.next();
            composerInfoList.add(next2);
        }

        for (BeautyComposerInfo beautyComposerInfo : composerInfoList) {
            String id = beautyComposerInfo.effectId;
            // For each applied effect id, every category is searched, top-level items only, and
            // the first item in that category with the same id is applied again. An id present in
            // two categories is applied once per category, and an id found nowhere is dropped.
            Iterator<BeautyCategory> it5 = beautySource2.getPanelData().iterator();
            while (true) {
                if (!it5.hasNext()) {
                    break;
                }
                BeautyCategory next3 = it5.next();
                ComposerBeauty beauty2 = null;
                Iterator<ComposerBeauty> it6 = next3.getBeautyList().iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        break;
                    } else {
                        ComposerBeauty bt = it6.next();
                        if (Intrinsics.areEqual(bt.getEffect().getEffectId(), id)) {
                            beauty2 = bt;
                            break;
                        }
                    }
                }
                if (beauty2 != null) {
                    business.applyBeauty(beauty2, null);
                }
            }
        }

        // 互斥美颜设置默认选项
        List<BeautyCategory> exclusiveCategories = new ArrayList<>();
        for (BeautyCategory category : beautySource2.getPanelData()) {
            if (category.getBeautyCategoryExtra().getExclusive()) {
                exclusiveCategories.add(category);
            }
        }
        // For each exclusive category, the first item that is both marked default and enabled is
        // bound to the category and added as a composer node with a fresh listener. Example: with
        // items [A, B(default, disabled), C(default)], C is picked. With no such item the first
        // item is bound and passed to selectDefault instead.
        for (BeautyCategory beautyCategory : exclusiveCategories) {
            ComposerBeauty beauty2 = null;
            Iterator<ComposerBeauty> it7 = beautyCategory.getBeautyList().iterator();
            while (true) {
                if (!it7.hasNext()) {
                    break;
                }
                ComposerBeauty next4 = it7.next();
                ComposerBeauty cb = next4;
                if (cb.getExtra().getDefault() && cb.getEnable()) {
                    beauty2 = next4;
                    break;
                }
            }
            ComposerBeauty beauty3 = beauty2;
            if (beauty3 != null) {
                business.bindBeauty(beauty3, beautyCategory.getBeautyList());
                BeautyBusiness.BeautyComposerNodeListener listener = new BeautyBusiness.BeautyComposerNodeListener(business);
                beautySource2.addComposerNode(beauty3, listener);
            } else {
                List<ComposerBeauty> beautyList2 = beautyCategory.getBeautyList();
                List<ComposerBeauty> beautyList3 = beautyList2;
                // A null or empty list is turned into null here, so get(0) below only runs on a
                // list with at least one item, and such a category is left untouched.
                if (beautyList3 == null || beautyList3.isEmpty()) {
                    beautyList2 = null;
                }
                List<ComposerBeauty> beautyList4 = beautyList2;
                if (beautyList4 != null) {
                    ComposerBeauty composerBeauty2 = beautyList4.get(0);
                    business.bindBeauty(beautyList4.get(0), beautyCategory.getBeautyList());
                    business.selectDefault(composerBeauty2);
                }
            }
        }

        // 组合美颜设置默认选项
        for (BeautyCategory category : beautySource2.getPanelData()) {
            List<ComposerBeauty> beautyList5 = category.getBeautyList();
            for (ComposerBeauty beauty4 : beautyList5) {
                // For each collection item the chosen child is its first child that is marked
                // default and enabled. Every child is then marked selected only if it is the
                // chosen one and enabled, so all its siblings end up deselected.
                if (beauty4.isCollectionType()) {
                    ComposerBeauty beauty5 = null;
                    List<ComposerBeauty> childList1 = beauty4.getChildList();
                    if (childList1 != null) {
                        Iterator<ComposerBeauty> it8 = childList1.iterator();
                        while (true) {
                            if (!it8.hasNext()) {
                                break;
                            }
                            ComposerBeauty next5 = it8.next();
                            ComposerBeauty cb2 = next5;
                            if (cb2.getExtra().getDefault() && cb2.getEnable()) {
                                beauty5 = next5;
                                break;
                            }
                        }
                    }
                    ComposerBeauty context1 = beauty5;
                    if (context1 != null) {
                        List<ComposerBeauty> childList2 = beauty4.getChildList();
                        if (childList2 != null) {
                            for (ComposerBeauty composerBeauty3 : childList2) {
                                composerBeauty3.setSelected(Intrinsics.areEqual(context1, composerBeauty3) && composerBeauty3.getEnable());
                            }
                        }
                        // Only a selected choice is saved as the album selection, given a dot and
                        // pushed to the list view as its current album item. applyBeauty still
                        // runs in both cases.
                        if (context1.getSelected()) {
                            beautySource2.saveSelectedAlbumResId(context1);
                            beautySource2.setShowDot(context1);
                            IBeautyListView view = (IBeautyListView) business.viewProvider.getView(IBeautyListView.class);
                            if (view != null) {
                                view.setCurSelectAlbumBeauty(context1);
                            }
                        }
                        business.applyBeauty(context1, null);
                    } else {
                        List<ComposerBeauty> childList3 = beauty4.getChildList();
                        if (childList3 != null) {
                            List<ComposerBeauty> list = childList3;
                            boolean z = true;
                            if (!list.isEmpty()) {
                                z = false;
                            }
                            // With no default child the first child is used. z ^ true is simply
                            // !z, so list2 is the child list when it is non-empty and null
                            // otherwise.
                            List<ComposerBeauty> list2 = z ^ true ? childList3 : null;
                            if (list2 != null) {
                                ComposerBeauty composerBeauty4 = list2.get(0);
                                List<ComposerBeauty> childList4 = beauty4.getChildList();
                                if (childList4 != null) {
                                    for (ComposerBeauty beauty6 : childList4) {
                                        // If that first child is disabled, no child ends up
                                        // selected and the album save and dot are skipped, but the
                                        // child is still applied below.
                                        beauty6.setSelected(Intrinsics.areEqual(composerBeauty4, beauty6) && beauty6.getEnable());
                                    }
                                }
                                if (composerBeauty4.getSelected()) {
                                    beautySource2.saveSelectedAlbumResId(composerBeauty4);
                                    beautySource2.setShowDot(composerBeauty4);
                                    IBeautyListView it9 = (IBeautyListView) business.viewProvider.getView(IBeautyListView.class);
                                    if (it9 != null) {
                                        it9.setCurSelectAlbumBeauty(composerBeauty4);
                                    }
                                }
                                business.applyBeauty(composerBeauty4, null);
                            }
                        }
                    }
                }
            }
        }

        // Step five restores the list view's highlight. With no list view, valueOf is null and
        // neither branch runs. In album mode the current album item is looked up in the album
        // adapter; otherwise the current item is looked up in the category adapter. A match is
        // handed to the album selector.
        IBeautyListView it10 = (IBeautyListView) business.viewProvider.getView(IBeautyListView.class);
        BeautyAlbumSelector selector = new BeautyAlbumSelector(business);
        Boolean valueOf = it10 == null ? null : Boolean.valueOf(it10.isShowAlbum());
        if (Intrinsics.areEqual(valueOf, true)) {
            ComposerBeauty curSelectAlbumBeauty = null;
            Iterator<ComposerBeauty> it11 = (it10 == null ? null : it10.getAlbumAdapter()).items.iterator();
            while (true) {
                if (!it11.hasNext()) {
                    break;
                }
                ComposerBeauty next6 = it11.next();
                if (Intrinsics.areEqual(next6, it10 == null ? null : it10.getCurSelectAlbumBeauty())) {
                    curSelectAlbumBeauty = next6;
                    break;
                }
            }
            ComposerBeauty select = curSelectAlbumBeauty;
            if (select != null) {
                selector.select(select);
            }
        } else if (Intrinsics.areEqual(valueOf, false)) {
            ComposerBeauty select2 = null;
            Iterator<ComposerBeauty> it12 = (it10 == null ? null : it10.getCategoryAdapter()).items.iterator();
            while (true) {
                if (!it12.hasNext()) {
                    break;
                }
                ComposerBeauty next7 = it12.next();
                if (Intrinsics.areEqual(next7, it10 == null ? null : it10.getCurSelectBeauty())) {
                    select2 = next7;
                    break;
                }
            }
            ComposerBeauty select3 = select2;
            if (select3 != null) {
                selector.select(select3);
                // The category row is refreshed only when the item's index lies inside the
                // adapter's list. indexOf gives -1 when the item is absent.
                int index = (it10 == null ? null : it10.getCategoryAdapter()).items.indexOf(select3);
                if (index >= 0 && index < (it10 == null ? null : it10.getCategoryAdapter()).items.size()) {
                    (it10 == null ? null : it10.getCategoryAdapter()).refreshItem(select3);
                }
            }
        }
        // Dots are set last, after every selection is final. A collection puts the dot on its
        // first selected child, if it has one. Each non-collection item gets its dot and triggers
        // a panel refresh.
        for (BeautyCategory category2 : business.source.getPanelData()) {
            for (ComposerBeauty composerBeauty5 : category2.getBeautyList()) {
                if (composerBeauty5.isCollectionType()) {
                    List<ComposerBeauty> childList5 = composerBeauty5.getChildList();
                    if (childList5 != null) {
                        ComposerBeauty bt2 = null;
                        Iterator<ComposerBeauty> it13 = childList5.iterator();
                        while (true) {
                            if (!it13.hasNext()) {
                                break;
                            }
                            ComposerBeauty next8 = it13.next();
                            if (next8.getSelected()) {
                                bt2 = next8;
                                break;
                            }
                        }
                        ComposerBeauty bt3 = bt2;
                        if (bt3 != null) {
                            business.source.setShowDot(bt3);
                        }
                    }
                } else {
                    business.source.setShowDot(composerBeauty5);
                    business.refreshPanel();
                }
            }
        }
        // checkDefault runs after all selections are made, so the clear button reflects the
        // finished reset. The enable view then gets its chance to turn the beauty switch on.
        checkDefault();
        IBeautyEnableView view2 = (IBeautyEnableView) business.viewProvider.getView(IBeautyEnableView.class);
        if (view2 != null) {
            view2.enableBeautySwitchIfNeed();
        }
    }

    /**
     * Enables or disables the clear container depending on three conditions that must all hold to
     * disable it. The first is z: exclusive categories and collections each show their default or
     * first item. The second is the check visitor's flag. The third is the list view's report that
     * every switch is open.
     */
    @Override
    public void checkDefault() {
        // z starts true and only ever turns false. The collection pass below runs only while it is
        // still true.
        boolean z = true;
        BeautyBusiness business = this.business;
        List<BeautyCategory> exclusiveCategories = new ArrayList<>();
        for (BeautyCategory category : business.source.getPanelData()) {
            if (category.getBeautyCategoryExtra().getExclusive()) {
                exclusiveCategories.add(category);
            }
        }
        // Here the default item is the first one marked default, whether or not it is enabled,
        // unlike the choice in refreshBeautyState, which also requires enabled. Example: with
        // items [A, B(default)], A selected and B not, z becomes false.
        for (BeautyCategory category : exclusiveCategories) {
            ComposerBeauty composerBeauty = null;
            Iterator<ComposerBeauty> it = category.getBeautyList().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ComposerBeauty next = it.next();
                if (next.getExtra().getDefault()) {
                    composerBeauty = next;
                    break;
                }
            }
            ComposerBeauty bt = composerBeauty;
            // With no default, the first item is used. An empty exclusive category is skipped.
            if (bt != null ? !bt.getSelected() : (!category.getBeautyList().isEmpty() && !category.getBeautyList().get(0).getSelected())) {
                z = false;
            }
        }
        // Collections are judged the same way. Their first default-marked child must be selected,
        // and once such a child exists the continue skips the first-child check for that
        // collection.
        if (z) {
            Iterator<BeautyCategory> it2 = business.source.getPanelData().iterator();
            while (it2.hasNext()) {
                for (ComposerBeauty beauty : it2.next().getBeautyList()) {
                    if (beauty.isCollectionType()) {
                        List<ComposerBeauty> childList = beauty.getChildList();
                        if (childList != null) {
                            ComposerBeauty composerBeauty2 = null;
                            Iterator<ComposerBeauty> it3 = childList.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                ComposerBeauty next2 = it3.next();
                                if (next2.getExtra().getDefault()) {
                                    composerBeauty2 = next2;
                                    break;
                                }
                            }
                            ComposerBeauty context1 = composerBeauty2;
                            if (context1 != null) {
                                if (!context1.getSelected()) {
                                    z = false;
                                }
                                continue;
                            }
                        }
                        List<ComposerBeauty> childList2 = beauty.getChildList();
                        if (childList2 != null && !childList2.isEmpty()) {
                            // An empty child list is skipped, so get(0) only runs when a first
                            // child exists.
                            ComposerBeauty selected = childList2.get(0);
                            if (selected != null) {
                                if (!selected.getSelected()) {
                                    z = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The visitor gets a shared mutable flag that starts true. After every leaf has been
        // checked (each collection child and each non-collection item), whatever value the flag
        // holds becomes allSelected.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        flag.element = true;
        BeautyCheckAllVisitor visitor = new BeautyCheckAllVisitor(business, flag);
        for (BeautyCategory category2 : business.source.getPanelData()) {
            for (ComposerBeauty composerBeauty3 : category2.getBeautyList()) {
                if (composerBeauty3.isCollectionType()) {
                    List<ComposerBeauty> childList3 = composerBeauty3.getChildList();
                    if (childList3 != null) {
                        for (ComposerBeauty composerBeauty4 : childList3) {
                            visitor.check(composerBeauty4);
                        }
                    }
                } else {
                    visitor.check(composerBeauty3);
                }
            }
        }
        boolean allSelected = flag.element;
        IBeautyListView listView = (IBeautyListView) business.viewProvider.getView(IBeautyListView.class);
        // Without a list view, the switch condition counts as met.
        boolean allOpened = listView == null ? true : listView.checkAllBeautySwitchOpen();
        // When all three hold, the container drops to half opacity, stops taking clicks, and the
        // method returns early. Any failed condition restores full opacity and clickability, so
        // each call leaves the button matching the latest state.
        if (z && allSelected && allOpened) {
            RelativeLayout relativeLayout = this.clearContainer;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlClearContainer");
            relativeLayout.setAlpha(0.5f);
            RelativeLayout relativeLayout2 = this.clearContainer;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlClearContainer");
            relativeLayout2.setClickable(false);
            return;
        }
        RelativeLayout relativeLayout3 = this.clearContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "rlClearContainer");
        relativeLayout3.setAlpha(1.0f);
        RelativeLayout relativeLayout4 = this.clearContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout4, "rlClearContainer");
        relativeLayout4.setClickable(true);
    }

    /**
     * Applies the given show flag to the dot of every non-collection item and of the first
     * selected child of each collection, using the same walk as the dot step of
     * refreshBeautyState. Collections with no selected child or a null child list are left alone,
     * and a panel refresh follows each non-collection item.
     */
    @Override
    public void hideBeautyDotUi(boolean show) {
        for (BeautyCategory beautyCategory : business.source.getPanelData()) {
            for (ComposerBeauty beauty : beautyCategory.getBeautyList()) {
                if (beauty.isCollectionType()) {
                    List<ComposerBeauty> childList = beauty.getChildList();
                    if (childList != null) {
                        ComposerBeauty beauty2 = null;
                        Iterator<ComposerBeauty> it = childList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ComposerBeauty next = it.next();
                            if (next.getSelected()) {
                                beauty2 = next;
                                break;
                            }
                        }
                        ComposerBeauty bt = beauty2;
                        if (bt != null) {
                            business.source.setShowDot(bt, show);
                        }
                    }
                } else {
                    business.source.setShowDot(beauty, show);
                    business.refreshPanel();
                }
            }
        }
    }

    /**
     * Prepares the clear button. Its width depends on whether the label is shown, its text size
     * and icon come from the seek bar config, and a tap opens the reset confirmation. checkDefault
     * at the end sets its initial enabled look.
     */
    @Override
    public void initClearBtn() {
        RelativeLayout relativeLayout = this.clearContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlClearContainer");
        ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
        // With the label shown the container is 76 dp wide, otherwise 52 dp, converted to pixels
        // for the current display.
        if (BeautyPanelAbConfig.showSeekClear) {
            StyleTextView styleTextView = this.seekClearText;
            Intrinsics.checkNotNullExpressionValue(styleTextView, "tvSeekClear");
            styleTextView.setVisibility(View.VISIBLE);
            params.width = (int) DimenUtils.dpToPx(this.context, 76.0f);
        } else {
            StyleTextView styleTextView2 = this.seekClearText;
            Intrinsics.checkNotNullExpressionValue(styleTextView2, "tvSeekClear");
            styleTextView2.setVisibility(View.GONE);
            params.width = (int) DimenUtils.dpToPx(this.context, 52.0f);
        }
        StyleTextView styleTextView3 = this.seekClearText;
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the configured size is read as scaled pixels.
        styleTextView3.setTextSize(2, this.viewConfig.seekBarConfig.textSize);
        this.seekClearIcon.setImageResource(this.viewConfig.seekBarConfig.iconRes);
        if (this.viewConfig == null) {
            throw null;
        }
        RelativeLayout relativeLayout2 = this.clearContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlClearContainer");
        relativeLayout2.setVisibility(View.VISIBLE);
        RelativeLayout relativeLayout3 = this.clearContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "rlClearContainer");
        relativeLayout3.setLayoutParams(params);
        // A tap first tells the interact listener about a reset-all, before the user has confirmed
        // anything. It then shows a dialog whose two buttons go to ResetDialogListener. The buried
        // manager, when present, is told of the tap whether or not the reset is later confirmed.
        this.clearContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                IBeautyView.OnInteractListener interactListener = business.interactListener;
                if (interactListener != null) {
                    interactListener.onResetAll();
                }
                Context childView2 = context;
                BeautyPanelConfig panelConfig = viewConfig;
                if (panelConfig == null) {
                    throw null;
                }
                Intrinsics.checkNotNullParameter(childView2, "context");
                ResetDialogController resetDialogController = new ResetDialogController();
                IBeautyResetDialog.Builder builder = new IBeautyResetDialog.Builder();
                builder.setContext(childView2);
                String string = childView2.getString(StringIds.beauty_default_tips);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.beauty_default_tips)");
                builder.setMessage(string);
                String string2 = childView2.getString(StringIds.beauty_default);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.beauty_default)");
                builder.setTitle(string2);
                String string3 = childView2.getString(StringIds.beauty_default_discard);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.beauty_default_discard)");
                builder.setPositiveText(string3);
                String string4 = childView2.getString(StringIds.beauty_default_keep);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.beauty_default_keep)");
                builder.setNegativeText(string4);
                // The listener holds this view, so a confirmed reset calls back into
                // refreshBeautyState through it.
                builder.listener = new ResetDialogListener(BeautyResetView.this);
                resetDialogController.show(builder);
                IBeautyBuriedManager buried = business.beautyBuried.buriedManager;
                if (buried != null) {
                    buried.buryResetAllBeautify();
                }
            }
        });
        checkDefault();
    }

    /**
     * Runs three full passes over the list through the reset strategy, with action codes 0, 1 and
     * 2 in that order. Each pass covers every item before the next pass starts, so all items
     * finish one stage before any item begins the next. An empty list does nothing.
     */
    @Override
    public void resetCustomBeautyList(List<ComposerBeauty> beautyList) {
        Intrinsics.checkNotNullParameter(beautyList, "beautyList");
        BeautyBusiness business = this.business;
        if (business == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(beautyList, "beautyList");
        for (ComposerBeauty beauty : beautyList) {
            BeautyResetStrategy.instance.apply(beauty, new BeautyUpdateAction(0, business));
        }
        for (ComposerBeauty beauty2 : beautyList) {
            BeautyResetStrategy.instance.apply(beauty2, new BeautyUpdateAction(1, business));
        }
        for (ComposerBeauty beauty3 : beautyList) {
            BeautyResetStrategy.instance.apply(beauty3, new BeautyUpdateAction(2, business));
        }
    }

    /**
     * Hands each map entry, an item with its target value, to the value setter along with a
     * callback that carries the entry and the business. Only the listed items are touched, and an
     * empty map does nothing.
     */
    @Override
    public void resetCustomBeautyListOnlyEffect(Map<ComposerBeauty, Float> valueMap) {
        Intrinsics.checkNotNullParameter(valueMap, "valueMap");
        BeautyBusiness business = this.business;
        if (business == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(valueMap, "valueMap");
        for (Map.Entry<ComposerBeauty, Float> entry : valueMap.entrySet()) {
            BeautyValueSetter.instance.apply(entry.getKey(), new BeautyValueCallback(entry, business));
        }
    }
}
