/*
 * Keeps the beauty panel's selection flags, the applied composer nodes and the view in step.
 * syncSelection walks the source's panel data in a fixed order: it initialises each leaf item,
 * applies items matching already-applied nodes, forces a selection in every exclusive category and
 * every collection, reselects the view's current item, refreshes dots, then updates the clear
 * button and the enable switch. selectBeauty and addNode are the shared helpers: the first
 * rewrites selection flags and the view's current item, and the second hands an item to the source
 * with a NodeListener that relays node changes back to the view's listener. source and view are
 * the shared state every method reads.
 */
package beauty.panel.sync;

import com.ss.android.ugc.aweme.beauty.ComposerBeauty;
import com.ss.android.ugc.aweme.dependence.beauty.data.BeautyComposerInfo;
import com.ss.android.ugc.aweme.tools.beauty.BeautyCategory;
import com.ss.android.ugc.aweme.tools.beauty.manager.IBeautySource;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyView;
import com.ss.android.ugc.aweme.tools.beauty.views.BeautySwitchView;
import com.ss.android.ugc.aweme.tools.beauty.views.ComposerBeautyViewImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class BeautyPanelSync {
    public final IBeautySource source;
    public final ComposerBeautyViewImpl view;

    /**
     * Passed to source.addComposerNode by addNode; each callback looks up the view's listener at
     * call time and is dropped if the view has none.
     */
    public static final class NodeListener implements IBeautySource.OnComposerNodeAdd {
        public final BeautyPanelSync owner;

        public NodeListener(BeautyPanelSync panelSync) {
            this.owner = panelSync;
        }

        @Override
        public void batchAddNodes(List<BeautyComposerInfo> paths, int priority) {
            IBeautyView.Listener listener = this.owner.view.getBeautyViewListener();
            if (listener != null) {
                // The caller's priority is discarded, so every forwarded batch reaches the view
                // listener with priority 10000.
                listener.batchAddNodes(paths, 10000);
            }

        }

        @Override
        public void replaceNodes(List<BeautyComposerInfo> oldPaths, List<BeautyComposerInfo> newPaths, int type) {
            IBeautyView.Listener listener = this.owner.view.getBeautyViewListener();
            if (listener != null) {
                // Unlike batchAddNodes, the type argument is passed through unchanged.
                listener.replaceNodes(oldPaths, newPaths, type);
            }

        }
    }
    public BeautyPanelSync(IBeautySource source, ComposerBeautyViewImpl beautyViewImpl) {
        this.source = source;
        this.view = beautyViewImpl;
    }

    /**
     * Selection flags are mutated in place on the shared ComposerBeauty objects, so the steps
     * depend on their order: for an exclusive category, the default pass below calls selectBeauty,
     * which rewrites every flag in that category's list after the applied-node pass has run.
     */
    public static final void syncSelection(BeautyPanelSync sync) {
        ComposerBeautyViewImpl viewImpl = sync.view;

        BeautyStateInitializer initializer = new BeautyStateInitializer(sync);
        // Collection entries are never passed to the initializer themselves, only their children;
        // a collection whose child list is null contributes nothing.
        for (BeautyCategory category : sync.source.getPanelData()) {
            for (ComposerBeauty beauty : category.getBeautyList()) {
                if (beauty.isCollectionType()) {
                    List<ComposerBeauty> childList = beauty.getChildList();
                    if (childList != null) {
                        for (ComposerBeauty childBeauty : childList) {
                            initializer.invoke(childBeauty);
                        }
                    }
                } else {
                    initializer.invoke(beauty);
                }
            }
        }

        // The applied nodes are copied into a local list first, and the matching loop iterates
        // that copy rather than the source's collection.
        BeautyInfoList<BeautyComposerInfo> nodes = new BeautyInfoList<>();
        for (BeautyComposerInfo info : sync.source.getApplyComposerNodes()) {
            nodes.add(info);
        }

        SelectionApplier applier = new SelectionApplier(sync);
        for (BeautyComposerInfo ap : nodes) {
            String effectId = ap.effectId;
            // Every category is searched, so an effect id found in two categories is applied once
            // in each; within a category only the first match counts, and collection children are
            // not searched.
            for (BeautyCategory category : sync.source.getPanelData()) {
                ComposerBeauty matched = null;
                for (ComposerBeauty s : category.getBeautyList()) {
                    if (Objects.equals(s.getEffect().getEffectId(), effectId)) {
                        matched = s;
                        break;
                    }
                }
                if (matched != null) {
                    applier.invoke(matched);
                }
            }
        }

        ArrayList<BeautyCategory> exclusiveCategories = new ArrayList<>();
        for (BeautyCategory s : sync.source.getPanelData()) {
            if (s.getBeautyCategoryExtra().getExclusive()) {
                exclusiveCategories.add(s);
            }
        }
        // Each exclusive category must end with one item chosen and added as a node: the first
        // enabled default, or else the first item.
        for (BeautyCategory s : exclusiveCategories) {
            ComposerBeauty defaultBeauty = null;
            for (ComposerBeauty composerBeauty : s.getBeautyList()) {
                // An item counts as the default only if it is also enabled; if the sole default is
                // disabled, the first item is used instead, and if that item is disabled too,
                // selectBeauty leaves the whole list unselected but addNode still runs.
                if (composerBeauty.getExtra().getDefault() && composerBeauty.getEnable()) {
                    defaultBeauty = composerBeauty;
                    break;
                }
            }
            if (defaultBeauty != null) {
                sync.selectBeauty(defaultBeauty, s.getBeautyList());
                sync.addNode(defaultBeauty);
            } else {
                List<ComposerBeauty> list = s.getBeautyList();
                // An empty exclusive category is skipped, so no item is chosen or added for it.
                if (list != null && !list.isEmpty()) {
                    sync.selectBeauty(list.get(0), s.getBeautyList());
                    sync.addNode(list.get(0));
                }
            }
        }
        //遍历选集数据，设置默认选中项
        for (BeautyCategory panelData : sync.source.getPanelData()) {
            // Collections are gathered per category and handled like exclusive categories, but
            // with the children as the choice list.
            ArrayList<ComposerBeauty> collections = new ArrayList<>();
            for (ComposerBeauty beauty : panelData.getBeautyList()) {
                if (beauty.isCollectionType()) {
                    collections.add(beauty);
                }
            }
            for (ComposerBeauty beauty : collections) {
                List<ComposerBeauty> childList = beauty.getChildList();
                if (childList != null) {
                    ComposerBeauty defaultChild = null;
                    //如果有默认项则选中默认项
                    for (ComposerBeauty childBeauty : childList) {
                        if (childBeauty.getExtra().getDefault() && childBeauty.getEnable()) {
                            defaultChild = childBeauty;
                            break;
                        }
                    }
                    if (defaultChild != null) {
                        List<ComposerBeauty> children = beauty.getChildList();
                        if (children != null) {
                            for (ComposerBeauty childBeauty : children) {
                                // Only the chosen child keeps its flag, and only if it is enabled;
                                // the album id, dot and the view's current album item are updated
                                // only when that flag ended up true.
                                childBeauty.setSelected(Objects.equals(defaultChild, childBeauty) && childBeauty.getEnable());
                            }
                        }
                        if (defaultChild.getSelected()) {
                            sync.source.saveSelectedAlbumResId(defaultChild);
                            sync.source.setShowDot(defaultChild);
                            sync.view.setCurSelectAlbumBeauty(defaultChild);
                        }
                        applier.invoke(defaultChild);
                        // Skips the first-child fallback once an enabled default child has been
                        // applied.
                        continue;
                    }
                }
                // Reached when the child list is null or has no enabled default; a null or empty
                // list leaves the collection untouched.
                List<ComposerBeauty> firstChildList = beauty.getChildList();
                if (firstChildList != null && !firstChildList.isEmpty()) {
                    ComposerBeauty firstChild = firstChildList.get(0);
                    List<ComposerBeauty> children = beauty.getChildList();
                    if (children != null) {
                        for (ComposerBeauty childBeauty : children) {
                            childBeauty.setSelected(Objects.equals(firstChild, childBeauty) && childBeauty.getEnable());
                        }
                    }
                    if (firstChild.getSelected()) {
                        sync.source.saveSelectedAlbumResId(firstChild);
                        sync.source.setShowDot(firstChild);
                        sync.view.setCurSelectAlbumBeauty(firstChild);
                    }
                    // The applier runs on the first child even when it is disabled and therefore
                    // left unselected.
                    applier.invoke(firstChild);
                }
            }
        }
        // 重新选中当前选中的美颜项
        CategorySelector categorySelector = new CategorySelector(sync);
        // In album mode the remembered album item is looked up in the album adapter, otherwise the
        // remembered beauty in the category adapter; if no element equals it, including when
        // nothing is remembered, no item is reselected.
        if (viewImpl.isAlbumMode) {
            for (ComposerBeauty composerBeauty : viewImpl.getAlbumAdapter().dataList) {
                if (Objects.equals(composerBeauty, sync.view.getCurSelectAlbumBeauty())) {
                    categorySelector.invoke(composerBeauty);
                    break;
                }
            }
        } else if (!viewImpl.isAlbumMode) {
            for (ComposerBeauty composerBeauty : viewImpl.getCategoryAdapter().dataList) {
                if (Objects.equals(composerBeauty, sync.view.getCurSelectBeauty())) {
                    categorySelector.invoke(composerBeauty);
                    int index = sync.view.getCategoryAdapter().dataList.indexOf(composerBeauty);
                    if (index >= 0 && index < sync.view.getCategoryAdapter().dataList.size()) {
                        sync.view.getCategoryAdapter().selectItem(composerBeauty);
                    }
                    break;
                }
            }
        }
        // 刷新美颜和选集的 dot
        for (BeautyCategory panelData : sync.source.getPanelData()) {
            // For a collection only the first selected child gets its dot refreshed; every
            // non-collection item does, each followed by a call on the category adapter.
            for (ComposerBeauty beauty : panelData.getBeautyList()) {
                if (beauty.isCollectionType()) {
                    List<ComposerBeauty> childList = beauty.getChildList();
                    if (childList != null) {
                        for (ComposerBeauty childBeauty : childList) {
                            if (childBeauty.getSelected()) {
                                sync.source.setShowDot(childBeauty);
                                break;
                            }
                        }
                    }
                } else if (!beauty.isCollectionType()) {
                    sync.source.setShowDot(beauty);
                    sync.view.getCategoryAdapter().a_4.b();
                }
            }
        }
        sync.updateClearButton();
        ComposerBeautyViewImpl beautyView = sync.view;
        // The switch is only ever turned on here, and only when the panel config enables beauty;
        // an unchecked switch with beauty disabled in the config stays off.
        if (beautyView.panelConfig.enableBeauty) {
            BeautySwitchView switchView = beautyView.swEnableBeauty;
            if (!switchView.isChecked) {
                beautyView.swEnableBeauty.setChecked(true);
            }
        }
    }

    /**
     * Dims the clear container to alpha 0.5 and makes it unclickable when every exclusive category
     * and every collection sits on its default item, or on its first item when it has no default,
     * and the AnyLambda pass leaves beautyNotNone true; otherwise the container is opaque and
     * clickable.
     */
    public final void updateClearButton() {
        // A BooleanRef rather than a local boolean, so that AnyLambda can write the result back.
        kotlin.jvm.internal.Ref.BooleanRef beautyNotNone = new kotlin.jvm.internal.Ref.BooleanRef();
        beautyNotNone.element = true;
        boolean defaultSelected = true;
        for (BeautyCategory beautyCategory : source.getPanelData()) {
            if (beautyCategory.getBeautyCategoryExtra().getExclusive()) {
                ComposerBeauty composerBeauty;
                Iterator<ComposerBeauty> iterator = beautyCategory.getBeautyList().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        composerBeauty = null;
                        break;
                    }
                    ComposerBeauty beauty = iterator.next();
                    // Unlike syncSelection, the default here is chosen without checking getEnable,
                    // so a disabled default that is unselected still makes defaultSelected false.
                    if (beauty.getExtra().getDefault()) {
                        composerBeauty = beauty;
                        break;
                    }
                }
                if (composerBeauty != null) {
                    if (!composerBeauty.getSelected()) {
                        defaultSelected = false;
                    }
                } else {
                    // With no default, the first item is used; an empty exclusive category is
                    // skipped, as syncSelection does.
                    if (!beautyCategory.getBeautyList().isEmpty() && !beautyCategory.getBeautyList().get(0).getSelected()) {
                        defaultSelected = false;
                    }
                }
            }
        }
        // Collections in every category are checked, not only those in exclusive categories.
        for (BeautyCategory category : source.getPanelData()) {
            ArrayList<ComposerBeauty> combinationTypeList = new ArrayList<>();
            for (ComposerBeauty beauty : category.getBeautyList()) {
                if (beauty.isCollectionType()) {
                    combinationTypeList.add(beauty);
                }
            }
            for (ComposerBeauty collection : combinationTypeList) {
                List<ComposerBeauty> childList = collection.getChildList();
                if (childList != null) {
                    ComposerBeauty defaultBeauty = null;
                    for (ComposerBeauty beauty : childList) {
                        if (beauty.getExtra().getDefault()) {
                            defaultBeauty = beauty;
                            break;
                        }
                    }
                    if (defaultBeauty != null) {
                        if (!defaultBeauty.getSelected()) {
                            defaultSelected = false;
                        }
                    } else {
                        List<ComposerBeauty> childList2 = collection.getChildList();
                        if (childList2 != null && !childList2.isEmpty()) {
                            // An empty child list is skipped, so get(0) only runs when a first
                            // child exists.
                            ComposerBeauty beauty = childList2.get(0);
                            // Example: a collection whose children are A then B, with no default
                            // and B selected, fails here because A, the first child, is
                            // unselected.
                            if (beauty != null && !beauty.getSelected()) {
                                defaultSelected = false;
                            }
                        }
                    }
                }
            }
        }
        // The checker visits every leaf item, the children of collections included; beautyNotNone
        // changes only through it.
        final AnyLambda checker = new AnyLambda(this, beautyNotNone);
        Iterator<BeautyCategory> iterator1 = source.getPanelData().iterator();
        while (iterator1.hasNext()) {
            for (ComposerBeauty beauty : iterator1.next().getBeautyList()) {
                if (beauty.isCollectionType()) {
                    List<ComposerBeauty> childList = beauty.getChildList();
                    if (childList != null) {
                        for (ComposerBeauty childBeauty : childList) {
                            checker.invoke(childBeauty);
                        }
                    }
                } else if (!beauty.isCollectionType()) {
                    checker.invoke(beauty);
                }
            }
        }
        // Example: one exclusive category whose default is selected and one collection whose first
        // child is selected keep defaultSelected true, so the button dims if the checker left
        // beautyNotNone true.
        if (defaultSelected && beautyNotNone.element) {
            view.getRlClearContainer().setAlpha(0.5f);
            view.getRlClearContainer().setClickable(false);
        } else {
            view.getRlClearContainer().setAlpha(1f);
            view.getRlClearContainer().setClickable(true);
        }
    }

    /**
     * Walks the items the same way as the dot step of syncSelection but passes needShow through;
     * selection flags are not read or changed except to find each collection's first selected
     * child.
     */
    public final void refreshDots(final boolean needShow) {
        for (BeautyCategory panelData : source.getPanelData()) {
            for (ComposerBeauty beauty : panelData.getBeautyList()) {
                if (beauty.isCollectionType()) {
                    List<ComposerBeauty> childList = beauty.getChildList();
                    if (childList != null) {
                        for (ComposerBeauty childBeauty : childList) {
                            if (childBeauty.getSelected()) {
                                source.setShowDot(childBeauty, needShow);
                                break;
                            }
                        }
                    }
                } else {
                    if (!beauty.isCollectionType()) {
                        source.setShowDot(beauty, needShow);
                        view.getCategoryAdapter().a_4.b();
                    }
                }
            }
        }
    }

    /**
     * beauty must be non-null because its category id is read unconditionally; every flag in
     * beautyList is rewritten, so at most the given item stays selected, and none does when that
     * item is disabled.
     */
    public final void selectBeauty(ComposerBeauty beauty, List<ComposerBeauty> beautyList) {
        for (ComposerBeauty composerBeauty : beautyList) {
            composerBeauty.setSelected(Objects.equals(beauty, composerBeauty) && beauty.getEnable());
        }
        // With no current beauty the comparison is against null, so the adjust state and current
        // item change only if beauty's own category id is null.
        if (Objects.equals(beauty.getCategoryId(), view.getCurSelectBeauty() != null ? view.getCurSelectBeauty().getCategoryId() : null)) {
            if (beauty.getExtra().isNone() || !beauty.getEnable()) {
                // A none item or a disabled item has nothing to adjust, so adjustment is switched
                // off.
                view.setAdjustEnabled(false);
            } else {
                view.setAdjustEnabled(true);
            }
            view.setCurSelectBeauty(beauty);
        }
        // Saving and dot refresh happen only for a selected item; a disabled beauty clears the
        // list's flags but is not saved.
        if (beauty.getSelected()) {
            source.saveSelectedBeauty(beauty);
            source.setShowDot(beauty);
            view.getCategoryAdapter().a_4.b();
        }
    }

    public final void addNode(ComposerBeauty beauty) {

        // Each call creates a new NodeListener bound to this sync, so the source's callbacks for
        // this node reach the view's listener.
        source.addComposerNode(beauty, new NodeListener(this));
    }
}
