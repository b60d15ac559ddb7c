/*
 * Combines the generic ApiComponent contract with IBeautyModule and exposes the recorder's beauty
 * state: metadata and source getters, face-beauty and composer effect setup, the current page
 * name, and a LiveEvent of FlagHolder values for observers. Callers can also hand in
 * BeautySequence entries to add or remove, and fetch a toast function typed as a Kotlin Function2
 * over a Context and a String.
 */
package com.bytedance.creativex.recorder.beauty.api;

import android.content.Context;

import com.bytedance.als.ApiComponent;
import com.bytedance.als.LiveEvent;
import com.ss.android.ugc.aweme.shortvideo.beauty.BeautyMetadata;
import com.ss.android.ugc.aweme.tools.beauty.manager.IBeautySource;
import com.ss.android.ugc.aweme.tools.beauty.service.IBeautyModule;

import app.beauty.flag.FlagHolder;
import event.beauty.BeautySequence;
import event.beauty.Gender;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface BeautyApiComponent extends ApiComponent, IBeautyModule {

  BeautyMetadata getBeautyMetadata();

  IBeautySource getBeautySource();

  void beautyConfigChange(boolean isBeautify);

  void setCurPage(String pageName);

  String getCurPage();

  void onNativeInitSuccess();

  void setInitFilterSwitch(boolean boo);

  LiveEvent<FlagHolder> getBeautyEvent();

  void setBeautyFaceEnabled(boolean isOpen);

  void setBeautyFaceEnabled(boolean isOpen, boolean isBackCamera);

  boolean getRecordBeautySwitch();

  void initComposerEffect(boolean isSupportBodyBeauty, Gender gender);

  void addOrRemoveApplySequence(BeautySequence beautySequence, boolean isRemove);

  boolean needOpenFaceDetect();

  Function2<Context, String, Unit> getDmtToast();

  boolean supportLensSharpen();

  int getBeautyType();

  void updateComposerEffect();
}
