// Stands in for the effect manager's update-check callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface ICheckChannelListener {
}
