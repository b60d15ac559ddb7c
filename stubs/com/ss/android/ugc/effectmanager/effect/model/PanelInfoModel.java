// Stands in for the effect manager's panel description (categories, front effects)
package com.ss.android.ugc.effectmanager.effect.model;

public class PanelInfoModel {
}
