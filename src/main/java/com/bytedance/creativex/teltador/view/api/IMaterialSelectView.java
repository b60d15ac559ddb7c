/*
 * Contract for the material selection panel. Callers subscribe to streams for page selection,
 * selector items, view events, folder selection and show/hide changes. They drive visibility with
 * show and hide and read it back through getShowing.
 */
package com.bytedance.creativex.teltador.view.api;

import android.view.View;

import com.bytedance.creativex.teltador.repository.api.FolderItem;

import app.teltador.model.MediaCategoryHolder.MediaCategory;

import io.reactivex.Observable;

import kotlin.Pair;

public interface IMaterialSelectView {
    Observable<Pair<Object, Integer>> observePageSelected();

    Observable<Object> observeSelectorItemEvent();

    Observable<Object> observeViewEvent();

    Observable<Boolean> observeShowHide();

    Observable<Pair<FolderItem, Integer>> observeFolderItemSelected();

    Observable<Boolean> observeFolderViewShowHide();

    View provideTransView(MediaCategory media, int position);

    void hide();

    void show();

    boolean getShowing();
}
