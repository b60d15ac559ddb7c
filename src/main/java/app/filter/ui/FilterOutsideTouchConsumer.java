/*
 * Reacts to filter panel events. A filter-box entrance click opens the filter box, but only while
 * the filter view is showing, a filter box exists and no interceptor takes the click; an outside
 * touch hides the panel, but only from the filter view state.
 */
package app.filter.ui;

import app.filter.event.FilterEvent;
import app.filter.event.FilterEventType;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterOutsideTouchConsumer<T> implements Consumer<FilterEvent> {
    public final FilterPanelEventHandler handler;

    public FilterOutsideTouchConsumer(FilterPanelEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(FilterEvent it) {
        if (it.type == FilterEventType.FILTER_BOX_ENTRANCE_CLICK) {
            FilterPanelController controller = this.handler.this$0;
            // From HIDE or FILTER_BOX_SHOW the entrance click does nothing.
            if (controller.state == FilterPanelController.State.FILTER_VIEW_SHOW && controller.filterBox != null) {
                Function0<Unit> interceptor = controller.filterBoxInterceptor;
                // The filter box only opens when no interceptor is set or it yields nothing
                if (interceptor == null || interceptor.invoke() == null) {
                    this.handler.this$0.setState(FilterPanelController.State.FILTER_BOX_SHOW);
                }
            }
        }
        if (it.type == FilterEventType.OUTSIDE_TOUCH) {
            FilterPanelController controller = this.handler.this$0;
            // An outside touch while the filter box is showing leaves the state unchanged.
            if (controller.state == FilterPanelController.State.FILTER_VIEW_SHOW) {
                controller.setState(FilterPanelController.State.HIDE);
            }
        }
    }
}
