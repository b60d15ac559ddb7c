// Stands in for the effect manager's panel-info callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IFetchPanelInfoListener {
}
