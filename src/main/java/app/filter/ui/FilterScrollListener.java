/*
 * When the filter list stops scrolling, takes the first visible position, maps it through the
 * pager to an adapter item index, and emits the second value of that item pair on the business's
 * filterSubject.
 */
package app.filter.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observer;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class FilterScrollListener extends RecyclerView.OnScrollListener {
    public final BeautyBusiness business;

    public FilterScrollListener(BeautyBusiness business) {
        this.business = business;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // 0 means the list has come to rest
        if (i == 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Layout managers other than LinearLayoutManager give null, and nothing is emitted.
            Object obj = (!(layoutManager instanceof LinearLayoutManager) ? null : layoutManager);
            if (obj != null) {
                int position = ((LinearLayoutManager) obj).findFirstVisibleItemPosition();
                // getOrNull returns null for an index outside the item list, e.g. index 10 with 8
                // items, so out-of-range positions emit nothing.
                Pair pair = CollectionsKt.getOrNull(this.business.adapter.getItems(), this.business.pager.getItemAt(position));
                if (pair != null) {
                    ((Observer) this.business.filterSubject).onNext(pair.getSecond());
                }
            }
        }
    }
}
