// Stands in for the effect manager's favourite-list callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IFetchFavoriteList {
}
