// Stands in for the effect manager's resource fetch callback
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IFetchResourceListener {
}
