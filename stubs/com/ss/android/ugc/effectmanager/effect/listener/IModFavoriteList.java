// Stands in for the effect manager's add/remove favourite callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IModFavoriteList {
}
