// Stands in for the effect manager's page of one category's effects
package com.ss.android.ugc.effectmanager.effect.model;

public class CategoryEffectModel {
}
