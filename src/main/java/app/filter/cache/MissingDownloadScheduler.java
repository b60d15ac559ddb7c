/*
 * Rx consumer that reconciles freshly loaded infos with the repository and starts hidden
 * downloads. It first stores only the infos whose ids the repository's infoCache lacks or holds as
 * FILTER_STATE_UNKNOWN, so states already tracked are not overwritten. When
 * downloadInvisibleEnabled is set, it calls downloader.downloadInvisible for each item in infoList
 * that is not marked downloaded in the emitted list and is not reported downloaded by
 * getFilterState.
 */
package app.filter.cache;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.filter.model.FilterInfo;
import app.filter.model.FilterItem;
import app.filter.model.FilterState;

import kotlin.jvm.internal.Intrinsics;

public final class MissingDownloadScheduler<T> implements Consumer<List<? extends FilterInfo>> {
    public final FilterRepository owner;
    /**
     * Read below as the FilterItem list to check for downloads; the emitted argument supplies the
     * infos.
     */
    public final List infoList;

    public final void accept(List<? extends FilterInfo> list) {
        app.filter.cache.FilterRepository repository = this.owner;
        List<FilterItem> items = this.infoList;
        Intrinsics.checkNotNullExpressionValue(list, "infoList");
        FilterState downloadSuccess = FilterState.FILTER_STATE_DOWNLOAD_SUCCESS;
        // Infos the repository does not know yet or only knows in the unknown state
        ArrayList<FilterInfo> notInitialized = new ArrayList<>();
        for (FilterInfo info : list) {
            FilterInfo direct = repository.infoCache.getDirect(info.id);
            if (direct == null || direct.state == FilterState.FILTER_STATE_UNKNOWN) {
                notInitialized.add(info);
            }
        }
        repository.updateInfos(notInitialized);
        if (repository.downloadInvisibleEnabled) {
            // Items whose info is missing or not downloaded yet
            ArrayList<FilterItem> notDownloaded = new ArrayList<>();
            for (FilterItem item : items) {
                FilterInfo matchedInfo = null;
                for (FilterInfo info : list) {
                    if (info.id == item.id) {
                        matchedInfo = info;
                        break;
                    }
                }
                if (matchedInfo == null || matchedInfo.state != downloadSuccess) {
                    notDownloaded.add(item);
                }
            }
            ArrayList<FilterItem> filterItemNotDownloadedYet = new ArrayList<>();
            for (FilterItem item : notDownloaded) {
                // A second check against the repository's current state. For example, items 1, 2,
                // 3 with emitted infos marking 1 downloaded and 2 in another state leave 2 and 3;
                // if getFilterState(2) already reports success, only 3 is downloaded.
                if (repository.getFilterState(item.id) != downloadSuccess) {
                    filterItemNotDownloadedYet.add(item);
                }
            }
            if (!filterItemNotDownloadedYet.isEmpty()) {
                for (FilterItem item : filterItemNotDownloadedYet) {
                    repository.downloader.downloadInvisible(item);
                }
            }
        }
    }

    public MissingDownloadScheduler(FilterRepository repository, List list) {
        this.owner = repository;
        this.infoList = list;
    }
}
