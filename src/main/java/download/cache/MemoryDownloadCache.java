/*
 * Holds download records, chunk lists and segment maps in memory, each in a SparseArray keyed by
 * an int id. The task callbacks look a record up through getDownloadInfo, write the reported byte
 * count and a status code into it, and return that same object, or null when the id has no record,
 * so a record must be added with updateDownloadInfo before callbacks have any effect. Methods that
 * read or change the arrays are synchronized on the instance. The On... callbacks are not
 * synchronized themselves, so they hold the lock only during the lookup and write the record's
 * fields without it.
 */
package download.cache;

import android.text.TextUtils;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.downloader.IDownloadCache;
import com.ss.android.socialbase.downloader.model.DownloadChunk;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import download.model.DownloadSegment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MemoryDownloadCache implements IDownloadCache {
    /**
     * One record per download id, replaced wholesale by updateDownloadInfo; lookups hand out the
     * stored objects themselves, so changes callers make to them show up here.
     */
    public final SparseArray<DownloadInfo> downloadInfos = new SparseArray();
    /**
     * Chunk lists are keyed by each chunk's f value, as addDownloadChunk files them; one list may
     * hold parent chunks and their sub-chunks side by side.
     */
    public final SparseArray<List<DownloadChunk>> downloadChunks = new SparseArray();
    /**
     * Segment maps are keyed by download id and stored as passed, so later changes to a caller's
     * map are seen here.
     */
    public final SparseArray<Map<Long, DownloadSegment>> segmentMaps = new SparseArray();

    @Override
    public void init() {
    }

    @Override
    public boolean cacheExist(int downloadId) {
        return this.getDownloadInfo(downloadId) != null;
    }

    @Override
    public DownloadInfo onDownloadTaskStart(int downloadId) {
        // Each callback below has this shape: a missing record makes it a no-op that returns null.
        DownloadInfo downloadInfo = this.getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.Z(2);
        }

        return downloadInfo;
    }

    @Override
    public DownloadInfo OnDownloadTaskPrepare(int downloadId) {
        DownloadInfo downloadInfo = this.getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.Z(1);
        }

        return downloadInfo;
    }

    @Override
    public DownloadInfo OnDownloadTaskConnected(int downloadId, long totalBytes, String etag, String storeName) {
        DownloadInfo downloadInfo = this.getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.o0 = totalBytes;
            downloadInfo.R = etag;
            // An existing store name is kept, and the reported one only fills an empty field. For
            // example, j "" with storeName "a.apk" gives "a.apk", while j "b.apk" stays "b.apk".
            if (TextUtils.isEmpty(downloadInfo.j) && !TextUtils.isEmpty(storeName)) {
                downloadInfo.j = storeName;
            }

            downloadInfo.Z(3);
        }

        return downloadInfo;
    }

    @Override
    public DownloadInfo OnDownloadTaskProgress(int downloadId, long downloadBytes) {
        DownloadInfo downloadInfo = this.getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            // U runs before the status check, so the byte count is written even for records whose
            // status is left alone.
            downloadInfo.U(downloadBytes, false);
            // Only move to the downloading state when not already completed, paused, failed, intercepted or cancelled
            if (downloadInfo.u() != -3 && downloadInfo.u() != -2 && downloadInfo.u() != -1 && downloadInfo.u() != -7) {
                // Example: when u() returns -2, Z is not called and the status stays as it was;
                // when u() returns 3, Z(4) runs.
                if (downloadInfo.u() != -4) {
                    downloadInfo.Z(4);
                }
            }
        }

        return downloadInfo;
    }

    @Override
    public DownloadInfo OnDownloadTaskRetry(int downloadId) {
        DownloadInfo downloadInfo = this.getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.Z(5);
            downloadInfo.r0 = false;
        }

        return downloadInfo;
    }

    @Override
    public DownloadInfo OnDownloadTaskError(int downloadId, long downloadBytes) {
        DownloadInfo downloadInfo = this.getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.U(downloadBytes, false);
            downloadInfo.Z(-1);
            downloadInfo.r0 = false;
        }

        return downloadInfo;
    }

    @Override
    public DownloadInfo OnDownloadTaskPause(int downloadId, long downloadBytes) {
        DownloadInfo downloadInfo = this.getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.U(downloadBytes, false);
            downloadInfo.Z(-2);
        }

        return downloadInfo;
    }

    @Override
    public DownloadInfo OnDownloadTaskCancel(int downloadId, long downloadBytes) {
        DownloadInfo downloadInfo = this.getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.U(downloadBytes, false);
            downloadInfo.Z(-4);
        }

        return downloadInfo;
    }

    @Override
    public DownloadInfo OnDownloadTaskIntercept(int downloadId) {
        DownloadInfo downloadInfo = this.getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.Z(-7);
        }

        return downloadInfo;
    }

    @Override
    public DownloadInfo OnDownloadTaskCompleted(int downloadId, long downloadSize) {
        DownloadInfo downloadInfo = this.getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.U(downloadSize, false);
            downloadInfo.Z(-3);
            // Completion is the only callback that also clears s0; r0 is cleared here and also on
            // retry and error.
            downloadInfo.r0 = false;
            downloadInfo.s0 = false;
        }

        return downloadInfo;
    }

    @Override
    public synchronized DownloadInfo updateChunkCount(int downloadId, int newChunkCount) {
        DownloadInfo downloadInfo = this.getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.m0 = newChunkCount;
        }

        return downloadInfo;
    }

    @Override
    public void syncDownloadInfo(DownloadInfo downloadInfo) {
        // Delegates to updateDownloadInfo and discards its result.
        this.updateDownloadInfo(downloadInfo);
    }

    @Override
    public synchronized boolean updateDownloadInfo(DownloadInfo downloadInfo) {
        // A null record stores nothing and reports true.
        if (downloadInfo == null) {
            return true;
        } else {
            // The result tells whether the id from q() was already present. The first put for id 7
            // returns false; a second put for 7 returns true and replaces the earlier object.
            boolean existingValue = this.downloadInfos.get(downloadInfo.q()) != null;
            this.downloadInfos.put(downloadInfo.q(), downloadInfo);
            return existingValue;
        }
    }

    @Override
    public synchronized DownloadInfo getDownloadInfo(int downloadId) {
        DownloadInfo downloadInfo = null;

        // Exceptions from the lookup are printed and swallowed, which leaves null as the result.
        try {
            downloadInfo = this.downloadInfos.get(downloadId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return downloadInfo;
    }

    @Override
    public synchronized List<DownloadInfo> getDownloadInfoList(String url) {
        List<DownloadInfo> downloadInfoList = new ArrayList();

        try {
            int count = this.downloadInfos.size();

            for(int i = 0; i < count; ++i) {
                DownloadInfo downloadInfo = this.downloadInfos.valueAt(i);
                // Matching uses exact equals on n. A null url matches nothing, so the result is an
                // empty list rather than null.
                if (url != null && url.equals(downloadInfo.n)) {
                    downloadInfoList.add(downloadInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return downloadInfoList;
    }

    @Override
    public synchronized List<DownloadInfo> getAllDownloadInfo() {
        // An empty cache gives null rather than an empty list, unlike getDownloadInfoList, so
        // callers must check for null.
        if (this.downloadInfos != null && this.downloadInfos.size() != 0) {
            List<DownloadInfo> downloadInfoList = new ArrayList(this.downloadInfos.size());

            for(int i = 0; i < this.downloadInfos.size(); ++i) {
                DownloadInfo downloadInfo = this.downloadInfos.valueAt(i);
                if (downloadInfo != null) {
                    downloadInfoList.add(downloadInfo);
                }
            }

            return downloadInfoList;
        } else {
            return null;
        }
    }

    @Override
    public synchronized List<DownloadInfo> getFailedDownloadInfosWithMimeType(String mimeType) {
        // There are three outcomes: null for an empty mimeType, null for an empty cache, and
        // otherwise a list that may be empty. The two methods that follow behave the same way.
        if (TextUtils.isEmpty(mimeType)) {
            return null;
        } else if (this.downloadInfos != null && this.downloadInfos.size() != 0) {
            List<DownloadInfo> downloadInfoList = new ArrayList();

            for(int i = 0; i < this.downloadInfos.size(); ++i) {
                int key = this.downloadInfos.keyAt(i);
                DownloadInfo downloadInfo = this.downloadInfos.get(key);
                if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.I) && downloadInfo.I.equals(mimeType)) {
                    // -1 and -7 are the codes passed to Z by OnDownloadTaskError and
                    // OnDownloadTaskIntercept.
                    boolean failed = downloadInfo.u() == -1 || downloadInfo.u() == -7;
                    if (failed) {
                        downloadInfoList.add(downloadInfo);
                    }
                }
            }

            return downloadInfoList;
        } else {
            return null;
        }
    }

    @Override
    public synchronized List<DownloadInfo> getSuccessedDownloadInfosWithMimeType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return null;
        } else if (this.downloadInfos != null && this.downloadInfos.size() != 0) {
            List<DownloadInfo> downloadInfoList = new ArrayList();

            for(int i = 0; i < this.downloadInfos.size(); ++i) {
                int key = this.downloadInfos.keyAt(i);
                DownloadInfo downloadInfo = this.downloadInfos.get(key);
                // Only records whose u() is -3 are kept, which is the code OnDownloadTaskCompleted
                // passes to Z.
                if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.I) && downloadInfo.I.equals(mimeType) && downloadInfo.u() == -3) {
                    downloadInfoList.add(downloadInfo);
                }
            }

            return downloadInfoList;
        } else {
            return null;
        }
    }

    @Override
    public synchronized List<DownloadInfo> getUnCompletedDownloadInfosWithMimeType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return null;
        } else if (this.downloadInfos != null && this.downloadInfos.size() != 0) {
            List<DownloadInfo> downloadInfoList = new ArrayList();

            for(int i = 0; i < this.downloadInfos.size(); ++i) {
                int key = this.downloadInfos.keyAt(i);
                DownloadInfo downloadInfo = this.downloadInfos.get(key);
                if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.I) && downloadInfo.I.equals(mimeType)) {
                    // Covers the codes set by the error, pause, intercept and cancel callbacks,
                    // plus -5.
                    boolean uncompleted = downloadInfo.u() == -1 || downloadInfo.u() == -2 || downloadInfo.u() == -7 || downloadInfo.u() == -4 || downloadInfo.u() == -5;
                    if (uncompleted) {
                        downloadInfoList.add(downloadInfo);
                    }
                }
            }

            return downloadInfoList;
        } else {
            return null;
        }
    }

    @Override
    public synchronized boolean removeDownloadInfo(int downloadId) {
        // Removes only the record, and reports true even when nothing was stored; chunks and
        // segments remain until removeDownloadTaskData or their own remove methods run.
        this.downloadInfos.remove(downloadId);
        return true;
    }

    @Override
    public synchronized void syncDownloadChunks(int downloadId, List<DownloadChunk> downloadChunkList) {
        // A null list leaves the stored chunks untouched. Any other list, even an empty one, first
        // clears the chunks stored under downloadId.
        if (downloadChunkList == null) {
            return;
        }

        // The removal is keyed by downloadId, while addDownloadChunk files each chunk under its
        // own f value.
        this.removeAllDownloadChunk(downloadId);
        Iterator<DownloadChunk> chunkIterator = downloadChunkList.iterator();

        while(true) {
            DownloadChunk chunk;
            do {
                if (!chunkIterator.hasNext()) {
                    return;
                }

                chunk = chunkIterator.next();
            } while(chunk == null);

            this.addDownloadChunk(chunk);
            // Example: a list [A, B] where A.i() is true and A.w holds A1 and A2 is stored as A,
            // A1, A2, B. Null entries in the outer list are skipped.
            if (chunk.i()) {
                Iterator<DownloadChunk> subChunkIterator = chunk.w.iterator();

                while(subChunkIterator.hasNext()) {
                    DownloadChunk subChunk = subChunkIterator.next();
                    this.addDownloadChunk(subChunk);
                }
            }
        }
    }

    @Override
    public synchronized void addDownloadChunk(DownloadChunk downloadChunk) {
        // Chunks are grouped by their f value, and a list is created on first use. Duplicates are
        // not detected, so adding the same chunk twice stores it twice.
        int id = downloadChunk.f;
        List<DownloadChunk> downloadChunkList = this.downloadChunks.get(id);
        if (downloadChunkList == null) {
            downloadChunkList = new ArrayList();
            this.downloadChunks.put(id, downloadChunkList);
        }

        downloadChunkList.add(downloadChunk);
    }

    @Override
    public synchronized List<DownloadChunk> getDownloadChunk(int downloadId) {
        return this.downloadChunks.get(downloadId);
    }

    @Override
    public synchronized void updateDownloadChunk(int downloadId, int index, long newOffset) {
        List<DownloadChunk> downloadChunkList = this.getDownloadChunk(downloadId);
        if (downloadChunkList == null) {
            return;
        }

        Iterator<DownloadChunk> chunkIterator = downloadChunkList.iterator();

        while(chunkIterator.hasNext()) {
            DownloadChunk chunk = chunkIterator.next();
            // Matches on t, and only the first chunk with that index gets the new offset through
            // l.
            if (chunk != null && chunk.t == index) {
                chunk.l(newOffset);
                break;
            }
        }

    }

    /**
     * Does nothing here; sub-chunks enter the chunk lists when syncDownloadChunks passes them to
     * addDownloadChunk.
     */
    @Override
    public void addSubDownloadChunk(DownloadChunk downloadChunk) {
    }

    @Override
    public synchronized void updateSubDownloadChunk(int downloadId, int index, int parentIndex, long newOffset) {
        List<DownloadChunk> downloadChunkList = this.getDownloadChunk(downloadId);
        if (downloadChunkList == null) {
            return;
        }

        Iterator<DownloadChunk> chunkIterator = downloadChunkList.iterator();

        // The nested loops stop at the first non-null chunk whose t equals parentIndex and whose
        // i() is false, passing over chunks where i() is true. Only that chunk's w list is then
        // searched, and the method returns whether or not a sub-chunk matched.
        while(true) {
            DownloadChunk chunk;
            do {
                do {
                    do {
                        if (!chunkIterator.hasNext()) {
                            return;
                        }

                        chunk = chunkIterator.next();
                    } while(chunk == null);
                } while(chunk.t != parentIndex);
            } while(chunk.i());

            List<DownloadChunk> subChunks = chunk.w;
            if (subChunks != null) {
                Iterator<DownloadChunk> subChunkIterator = subChunks.iterator();

                while(subChunkIterator.hasNext()) {
                    DownloadChunk subChunk = subChunkIterator.next();
                    if (subChunk != null && subChunk.t == index) {
                        subChunk.l(newOffset);
                        break;
                    }
                }
            }

            return;
        }
    }

    /**
     * Left empty, so sub-chunk indexes are never renumbered in this cache.
     */
    @Override
    public void updateSubDownloadChunkIndex(int downloadId, int chunkIndex, int subChunkIndex, int newChunkIndex) {
    }

    @Override
    public synchronized void removeAllDownloadChunk(int downloadId) {
        this.downloadChunks.remove(downloadId);
    }

    @Override
    public synchronized Map<Long, DownloadSegment> getSegmentMap(int downloadId) {
        return this.segmentMaps.get(downloadId);
    }

    @Override
    public synchronized List<DownloadSegment> getSegments(int downloadId) {
        Map<Long, DownloadSegment> map = this.segmentMaps.get(downloadId);
        // Copies the map's values into a new list, so changing the list does not touch the map; a
        // missing or empty map gives null.
        return map != null && !map.isEmpty() ? new ArrayList(map.values()) : null;
    }

    @Override
    public synchronized boolean updateSegments(int downloadId, Map<Long, DownloadSegment> segmentsMap) {
        // Stores the caller's map object itself, and returns false whether or not a map already
        // existed for the id.
        this.segmentMaps.put(downloadId, segmentsMap);
        return false;
    }

    @Override
    public synchronized void removeSegments(int downloadId) {
        this.segmentMaps.remove(downloadId);
    }

    @Override
    public boolean removeDownloadTaskData(int downloadId) {
        // Each removal takes the lock separately, so another thread can see the record gone while
        // its chunks or segments are still present.
        this.removeDownloadInfo(downloadId);
        this.removeAllDownloadChunk(downloadId);
        this.removeSegments(downloadId);
        return true;
    }

    @Override
    public synchronized void clearData() {
        // Only records and chunks are emptied; segment maps stay in place.
        this.downloadInfos.clear();
        this.downloadChunks.clear();
    }

    @Override
    public boolean isDownloadCacheSyncSuccess() {
        // Reports false whatever the cache holds; ensureDownloadCacheSyncSuccess below does the
        // same.
        return false;
    }

    @Override
    public boolean ensureDownloadCacheSyncSuccess() {
        return false;
    }

    @Override
    public void syncDownloadInfoFromOtherCache(int downloadId, List<DownloadChunk> downloadChunkList) {
    }
}
