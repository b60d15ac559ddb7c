// Stands in for the UG share SDK's progress view shown while share content is prepared.
package com.bytedance.ug.sdk.share.api.ui;

public interface IShareProgressView {

    void show();

    void dismiss();

    boolean isShowing();
}
