// Stands in for the socialbase downloader's IDownloadCache: where the downloader keeps each download's record, chunks and segments.
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.model.DownloadChunk;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import download.model.DownloadSegment;

import java.util.List;
import java.util.Map;

public interface IDownloadCache {
    void init();
    boolean cacheExist(int downloadId);
    DownloadInfo onDownloadTaskStart(int downloadId);
    DownloadInfo OnDownloadTaskPrepare(int downloadId);
    DownloadInfo OnDownloadTaskConnected(int downloadId, long totalBytes, String etag, String storeName);
    DownloadInfo OnDownloadTaskProgress(int downloadId, long downloadBytes);
    DownloadInfo OnDownloadTaskRetry(int downloadId);
    DownloadInfo OnDownloadTaskError(int downloadId, long downloadBytes);
    DownloadInfo OnDownloadTaskPause(int downloadId, long downloadBytes);
    DownloadInfo OnDownloadTaskCancel(int downloadId, long downloadBytes);
    DownloadInfo OnDownloadTaskIntercept(int downloadId);
    DownloadInfo OnDownloadTaskCompleted(int downloadId, long downloadSize);
    DownloadInfo updateChunkCount(int downloadId, int newChunkCount);
    void syncDownloadInfo(DownloadInfo downloadInfo);
    boolean updateDownloadInfo(DownloadInfo downloadInfo);
    DownloadInfo getDownloadInfo(int downloadId);
    List<DownloadInfo> getDownloadInfoList(String url);
    List<DownloadInfo> getAllDownloadInfo();
    List<DownloadInfo> getFailedDownloadInfosWithMimeType(String mimeType);
    List<DownloadInfo> getSuccessedDownloadInfosWithMimeType(String mimeType);
    List<DownloadInfo> getUnCompletedDownloadInfosWithMimeType(String mimeType);
    boolean removeDownloadInfo(int downloadId);
    void syncDownloadChunks(int downloadId, List<DownloadChunk> downloadChunkList);
    void addDownloadChunk(DownloadChunk downloadChunk);
    List<DownloadChunk> getDownloadChunk(int downloadId);
    void updateDownloadChunk(int downloadId, int index, long newOffset);
    void addSubDownloadChunk(DownloadChunk downloadChunk);
    void updateSubDownloadChunk(int downloadId, int index, int parentIndex, long newOffset);
    void updateSubDownloadChunkIndex(int downloadId, int chunkIndex, int subChunkIndex, int newChunkIndex);
    void removeAllDownloadChunk(int downloadId);
    Map<Long, DownloadSegment> getSegmentMap(int downloadId);
    List<DownloadSegment> getSegments(int downloadId);
    boolean updateSegments(int downloadId, Map<Long, DownloadSegment> segmentsMap);
    void removeSegments(int downloadId);
    boolean removeDownloadTaskData(int downloadId);
    void clearData();
    boolean isDownloadCacheSyncSuccess();
    boolean ensureDownloadCacheSyncSuccess();
    void syncDownloadInfoFromOtherCache(int downloadId, List<DownloadChunk> downloadChunkList);
}
