/*
 * Keeps each effect's download status and progress, keyed by effect id, in one LiveData map, and
 * publishes single changes as (effect, status, progress) triples on a second LiveData. A lookup
 * fills a missing entry from the file service, and an update writes the entry and can also
 * announce it. Both write with postValue, so observers receive new values later on the main
 * thread.
 */
package sticker.view.store;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.aweme.sticker.repository.api.IStickerFileService;
import com.ss.android.ugc.aweme.sticker.view.internal.IStickerStatesStore;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.download.model.DownloadStatus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.Triple;

public final class StickerStatesStore implements IStickerStatesStore {

    public final IStickerFileService fileService;

    public final MutableLiveData<Map<String, Pair<DownloadStatus, Integer>>> stateMap = new MutableLiveData<>();
    public final MutableLiveData<Triple<Effect, DownloadStatus, Integer>> stateChanges = new MutableLiveData<>();

    public StickerStatesStore(IStickerFileService stickerFileService) {
        fileService = stickerFileService;
    }

    /**
     * Returns the cached pair if there is one; otherwise derives a pair, caches it and returns it.
     * The effect must be non-null because its name is logged first.
     */
    @Override
    public Pair<DownloadStatus, Integer> getStateOrUnknown(Effect data) {
        Log.i("getStateOrUnknown","effect: " + data.getName());

        Map<String, Pair<DownloadStatus, Integer>> map = stateMap.getValue();
        if (map != null) {
            Pair<DownloadStatus, Integer> pair = map.get(data.getId());
            if (pair != null) {
                return pair;
            }
        }

        Log.i("StickerStatesStore","effect: " + data.getName());
        // A file already on disk maps to UNKNOWN and a missing one to NOT_DOWNLOAD; progress is 0
        // in both cases.
        Pair<DownloadStatus, Integer> state = fileService.checkIfEffectFileDownloaded(data)
                ? new Pair<>(DownloadStatus.UNKNOWN, 0)
                : new Pair<>(DownloadStatus.NOT_DOWNLOAD, 0);

        DownloadStatus downloadStatus = state.getFirst();
        Integer progress = state.getSecond();

        Map<String, Pair<DownloadStatus, Integer>> originalMap = stateMap.getValue();
        // An existing map is updated in place, so the entry is visible at once. Otherwise a new
        // ConcurrentHashMap is posted, and getValue returns null until that post is delivered.
        Map<String, Pair<DownloadStatus, Integer>> states = originalMap != null ? originalMap : new ConcurrentHashMap<>();
        states.put(data.getId(), new Pair<>(downloadStatus, progress));
        stateMap.postValue(states);

        return state;
    }

    @Override
    public LiveData<Triple<Effect, DownloadStatus, Integer>> provideStickerStateChange() {
        return this.stateChanges;
    }

    @Override
    public LiveData<Map<String, Pair<DownloadStatus, Integer>>> provideStickerStatesLiveData() {
        return this.stateMap;
    }

    @Override
    public void updateEffectState(Effect effect, DownloadStatus state, Integer progress, boolean notify) {
        Map<String, Pair<DownloadStatus, Integer>> map = stateMap.getValue();
        Map<String, Pair<DownloadStatus, Integer>> states = map != null ? map : new ConcurrentHashMap<>();
        states.put(effect.getId(), new Pair<>(state, progress));
        stateMap.postValue(states);
        // With notify false only the map changes, and stateChanges observers hear nothing.
        if (notify) {
            stateChanges.postValue(new Triple<>(effect, state, progress));
        }
    }
}
