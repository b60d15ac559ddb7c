// Stands in for the effect manager's callback telling whether a "new" tag must show
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IIsTagNeedUpdatedListener {
    void onTagNeedNotUpdate();

    void onTagNeedUpdate();
}
