/*
 * Selector view that can also replace its hint text.
 */
package com.bytedance.creativex.teltador.view.internal;

public interface IMaterialSelectorBottomView<DATA> extends IMaterialSelectorView<DATA> {
    void updateHintText(String text);
}
