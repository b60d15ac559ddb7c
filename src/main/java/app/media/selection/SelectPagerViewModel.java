/*
 * Exposes the most recently selected page item and its index as LiveData for observers.
 */
package app.media.selection;

import androidx.lifecycle.LiveData;

import com.bytedance.creativex.teltador.view.internal.IMediaSelectPagerViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

public class SelectPagerViewModel<DATA> implements IMediaSelectPagerViewModel<DATA> {
    public final MutableLiveData<Pair<DATA, Integer>> selectedPage = new MutableLiveData<>();

    @Override // com.bytedance.creativex.teltador.view.internal.IMediaSelectPagerViewModel
    public LiveData<Pair<DATA, Integer>> getSelectedPage() {
        return this.selectedPage;
    }

    @Override // com.bytedance.creativex.teltador.view.internal.IMediaSelectPagerViewModel
    public void selectPage(DATA data, int index) {
        // A null item is ignored, so the pair observers receive never holds a null item.
        // MutableLiveData.setValue must be called on the main thread.
        if (data != null) {
            this.selectedPage.setValue(new Pair<>(data, Integer.valueOf(index)));
        }
    }
}
