/*
 * Holds the banner and content load flags that the retry callbacks set and merges them into one
 * boolean LiveData, which NetworkStateObserver watches; hasNetwork lets that observer and
 * RetryClickListener tell a first failure from a repeated one.
 */
package app.banner.retry;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public boolean bannerLoaded;
    public boolean contentLoaded;
    public final MutableLiveData<Boolean> resultData = new MutableLiveData<>();
    public final LiveData<Boolean> result = this.resultData;
    public boolean hasNetwork = true;

    // Emits true only once both the banner and the content have loaded.
    public final void updateLoadingState() {
        MutableLiveData<Boolean> mutableLiveData = this.resultData;
        boolean z = true;
        // Either flag false publishes false; for example, banner true with content false emits
        // false.
        if (!this.bannerLoaded || !this.contentLoaded) {
            z = false;
        }
        // setValue delivers synchronously and is meant for the main thread.
        mutableLiveData.setValue(Boolean.valueOf(z));
    }
}
