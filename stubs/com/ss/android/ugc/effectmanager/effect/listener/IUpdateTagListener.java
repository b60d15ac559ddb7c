// Stands in for the effect manager's callback once a "new" tag is cleared
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IUpdateTagListener {
    void onFinally();
}
