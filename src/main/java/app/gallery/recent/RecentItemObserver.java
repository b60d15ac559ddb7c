/*
 * Keeps the view model's current item in step with a list of media items. On each new list it
 * selects the item whose id equals the view model's last timestamp, or no item at all.
 */
package app.gallery.recent;

import androidx.lifecycle.Observer;

import com.bytedance.creativex.teltador.repository.api.MediaItem;
import com.ss.android.ai.camera.gallery.viewmodel.RecentListViewModel;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class RecentItemObserver<T> implements Observer {
    public final RecentListViewModel viewModel;

    public RecentItemObserver(RecentListViewModel recentListViewModel) {
        this.viewModel = recentListViewModel;
    }

    @Override
    public void onChanged(Object obj) {
        MediaItem item;
        List<?> list2 = (List<?>) obj;
        MutableLiveData<MediaItem> mutableLiveData = this.viewModel.mutableCurrentItem;
        Intrinsics.checkNotNullExpressionValue(list2, "list");
        Iterator<?> it = list2.iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            // The loop stops at the first match, so with ids [3, 8, 8] and lastTimestamp 8 the
            // first item with id 8 wins. An empty list or no match leaves item null.
            item = (MediaItem) it.next();
            if (item.getId() == this.viewModel.lastTimestamp) {
                break;
            }
        }
        // Publishing null when nothing matches clears any earlier selection; setValue must run on
        // the main thread, which is where LiveData calls its observers.
        mutableLiveData.setValue(item);
    }
}
