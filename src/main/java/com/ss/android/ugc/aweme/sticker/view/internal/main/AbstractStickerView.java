/*
 * Implements the sticker panel view by delegating to three collaborators passed to the
 * constructor. The category list content takes list, scroll and selection calls. The bar view
 * controller owns the bar views. The transition view drives visibility and view state. prepare is
 * one-shot, guarded by the prepared flag, and prepares the content and then every bar view
 * registered at that moment. Teardown is bound to the Android lifecycle: once this object is
 * registered as an observer, ON_DESTROY destroys the content and then each bar view.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.main;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ss.android.ugc.aweme.sticker.panel.IStickerBarView;
import com.ss.android.ugc.aweme.sticker.panel.StickerBarViewController;
import com.ss.android.ugc.aweme.sticker.view.api.IStickerCategoryListView;
import com.ss.android.ugc.aweme.sticker.view.api.IStickerView;
import com.ss.android.ugc.aweme.sticker.view.internal.IStickerTransitionView;
import com.ss.android.ugc.aweme.sticker.view.internal.search.IStickerSearchView;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryModel;

import effects.sticker.kit.module.panel.feature.view.state.StickerViewState;

import io.reactivex.Observable;

import java.util.List;

public abstract class AbstractStickerView implements IStickerView, LifecycleObserver {

    /**
     * Receives every list, scroll and category-selection call with its arguments unchanged.
     */
    private IStickerCategoryListView content;
    /**
     * Owns the bar view list; addStickerBarView, removeStickerBarView, prepare and destroy all
     * read or change the list held here.
     */
    private StickerBarViewController stickerBarViewController;
    /**
     * The sole source of panel visibility and view state: show, hide, isShowing, triggerViewState
     * and observeViewState all go through it.
     */
    private IStickerTransitionView transitionView;

    public AbstractStickerView(IStickerCategoryListView content, StickerBarViewController stickerBarViewController,
            IStickerTransitionView transitionView) {
        this.content = content;
        this.stickerBarViewController = stickerBarViewController;
        this.transitionView = transitionView;
    }

    /**
     * Wall-clock milliseconds of the most recent show call, taken before the transition starts. It
     * stays 0 until show is first called.
     */
    public long showTimeMillis = 0;

    /**
     * Set to true by the first prepare call and never reset in this class, not even by destroy, so
     * every later prepare call does nothing.
     */
    public boolean prepared = false;

    @Override
    public List<IStickerBarView> getStickerBarViewList() {
        return stickerBarViewController.getStickerBarViewList();
    }

    @Override
    public Observable<Object> observeViewAction(){
     return null;
    }
    @Override
    public void setStickerCategoryList(List<EffectCategoryModel> list) {
        content.setStickerCategoryList(list);
    }

    @Override
    public void scrollTo(int childPosition, boolean clickPosition) {
        content.scrollTo(childPosition, clickPosition);
    }

    @Override
    public void scrollTo(Effect target, boolean clickPosition){
        content.scrollTo(target, clickPosition);
    }

    @Override
    public void selectCategory(int index, boolean clickPosition) {
        content.selectCategory(index, clickPosition);
    }

    @Override
    public void selectCategory(EffectCategoryModel target, boolean clickPosition){
        content.selectCategory(target, clickPosition);
    }

    @Override
    public Observable<Integer> observeScrollStateChange() {
        return null;
    }

    @Override
    public Observable<StickerViewState> observeViewState() {
        return transitionView.observeViewState();
    }

    @Override
    public Observable<Boolean> observeSearchingMode(){
        return null;
    }

    @Override
    public boolean isShowing() {
        return transitionView.getShowing();
    }

    @Override
    public void addStickerBarView(IStickerBarView stickerBarView) {
        stickerBarViewController.addStickerBarView(stickerBarView);
    }

    @Override
    public void removeStickerBarView(IStickerBarView stickerBarView) {
        stickerBarViewController.removeStickerBarView(stickerBarView);
    }

    @Override
    public void show() {
        // The timestamp is recorded before delegating, so it reflects the request time even if the
        // transition runs asynchronously.
        showTimeMillis = System.currentTimeMillis();
        transitionView.show();
    }

    @Override
    public void hide() {
        transitionView.hide();
    }

    @Override
    public void triggerViewState(StickerViewState state) {
        transitionView.triggerViewState(state);
    }

    @Override
    public void showSearchStickerPanel() {
        // This class's getStickerSearchView yields null. The panel therefore only opens when a
        // subclass supplies a search view, and otherwise the call does nothing.
        IStickerSearchView searchView = getStickerSearchView();
        if(searchView != null){
            searchView.showSearchPanel();
        }
    }

    @Override
    public IStickerSearchView getStickerSearchView() {
        return null;
    }

    @Override
    public View getExtraContent(){
      return null;
    }

    @Override
    public void prepare(){
      if(!prepared){
          prepared = true;
          content.prepare();
          // Iterates the controller's list as it stands now. A bar view added after the first
          // prepare is never prepared by this method, because the flag blocks re-entry.
          for (IStickerBarView stickerBarView : getStickerBarViewList()) {
              stickerBarView.prepare();
          }
      }
    }

    /**
     * Final, so subclasses cannot change the teardown order: content first, then each bar view in
     * list order. prepared is left true afterwards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void destroy$feature_effect_record_release() {
        content.destroy();
        for (IStickerBarView stickerBarView : getStickerBarViewList()) {
            stickerBarView.destroy();
        }
    }
}
