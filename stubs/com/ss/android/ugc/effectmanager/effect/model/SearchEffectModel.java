// Stands in for com.ss.android.ugc.effectmanager.effect.model.SearchEffectModel (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.effectmanager.effect.model;

public class SearchEffectModel {
}
