// Stands in for the effect manager's category descriptor (id, key, name) of a panel
package com.ss.android.ugc.effectmanager.effect.model;

public class EffectCategoryModel {
}
