/*
 * Takes event payloads carrying a FilterBean and asks the tab controller to select the tab for
 * that filter.
 */
package app.filter.ui;

import app.common.event.EventData;

import com.ss.android.ugc.aweme.filter.FilterBean;

import io.reactivex.functions.Consumer;

public final class SelectedBeanConsumer<T> implements Consumer<EventData> {
    public final FilterTabController controller;

    public SelectedBeanConsumer(FilterTabController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(EventData it) {
        FilterBean filterBean = (FilterBean) it.getData();
        // Events with no data are ignored; data of another type fails the cast with
        // ClassCastException.
        if (filterBean != null) {
            this.controller.selectTabWithFilter(filterBean);
        }
    }
}
