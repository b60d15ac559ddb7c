// Stands in for the effect manager's category-page callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IFetchCategoryEffectListener {
}
