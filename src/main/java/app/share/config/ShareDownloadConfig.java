/*
 * Bridges the share SDK's file-download callback onto the app's download engine. onDownloadFile
 * builds a DownloadTask from the name, url and path, and wraps the SDK's OnDownloadListener in an
 * IDownloadListener. It then chooses one of two proxies to run the task: getProxy(true) for
 * process type 1 and getProxy(false) for type 0. When the type recorded for the task has changed,
 * progress is handed across before the new type is recorded and the task is started, delayed or
 * reported as failed. onCancelDownload cancels through the download manager using the int returned
 * by DownloadComponentManager.o(path, url).
 */
package app.share.config;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.callback.OnDownloadListener;
import com.bytedance.ug.sdk.share.api.depend.IShareDownloadConfig;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.depend.IDownloadMonitorDepend;
import com.ss.android.socialbase.downloader.downloader.DownloadComponentManager;
import com.ss.android.socialbase.downloader.downloader.IDownloadProxy;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadChunk;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import common.analytics.Analytics;
import download.cache.DownloadProxyProvider;
import download.core.DelayedDownloadTask;
import download.core.DownloadManagerProvider;
import download.proxy.DownloadProxyManager;
import download.task.DownloadCallbackHandler;
import download.task.DownloadTask;
import download.util.DownloadUtils;
import app.share.model.ShareContent2;

import java.util.List;
import java.util.UUID;

public class ShareDownloadConfig implements IShareDownloadConfig {
    /**
     * Passed to DownloadManagerProvider.getInstance on every download and every cancel.
     */
    public Context context;

    public ShareDownloadConfig(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadFile(ShareContent2 shareContent, String url, String path, String name, final OnDownloadListener downloadListener) {
        // 使用获取到的url进行自定义的下载
        // Called for its side effects; the instance itself is not needed here
        DownloadManagerProvider.getInstance(context);
        // All builder fields must be set before new DownloadInfo(...) is built from the builder
        // further down.
        DownloadTask downloadTask = new DownloadTask();
        DownloadInfo.b infoBuilder = downloadTask.infoBuilder;
        infoBuilder.b = name;
        infoBuilder.a = url;
        infoBuilder.c = path;
        infoBuilder.d = 5;
        // Adapts engine callbacks to the SDK listener. Prepare, first-start, retry, retry-delay
        // and first-success events are dropped, and every forward is skipped when the SDK passed a
        // null listener.
        IDownloadListener listener = new IDownloadListener() {
                    @Override
                    public void onPrepare(DownloadInfo info) {

                    }

                    @Override
                    public void onFirstStart(DownloadInfo info) {

                    }

                    @Override
                    public void onStart(DownloadInfo info) {
                        if (null != downloadListener) {
                            downloadListener.onStart();
                        }
                    }

                    // The percentage is computed in long arithmetic (100L), so large values do not
                    // overflow int. For example, m() of 250 and o0 of 1000 give 25; a non-positive
                    // o0 yields 0 instead of dividing by zero.
                    @Override
                    public void onProgress(DownloadInfo info) {
                        //计算下载进度
                        int progress = info.o0 > 0 ? (int) (info.m() * 100L / info.o0) : 0;
                        if (null != downloadListener) {
                            downloadListener.onProgress(progress);
                        }
                    }

                    @Override
                    public void onPause(DownloadInfo info) {
                        if (null != downloadListener) {
                            downloadListener.onStart();
                        }
                    }

                    @Override
                    public void onRetry(DownloadInfo info, BaseException baseException) {

                    }

                    @Override
                    public void onRetryDelay(DownloadInfo info, BaseException baseException) {

                    }

                    @Override
                    public void onSuccessed(DownloadInfo info) {
                        if (null != downloadListener) {
                            downloadListener.onSuccessed();
                        }
                    }

                    @Override
                    public void onFailed(DownloadInfo info, BaseException baseException) {
                        if (null != downloadListener) {
                            downloadListener.onFailed(baseException);
                        }
                    }

                    @Override
                    public void onFirstSuccess(DownloadInfo info) {

                    }

                    @Override
                    public void onCanceled(DownloadInfo info) {
                        if (null != downloadListener) {
                            downloadListener.onCanceled();
                        }
                    }
                };
        // The listener is registered under its own hashCode as the key.
        downloadTask.addListener(listener.hashCode(), listener);
        IDownloadProxy proxy = null;
        // The info is built from the filled builder. Its q() value keys the cache lookup, the
        // process-type record and every proxy call below.
        downloadTask.downloadInfo = new DownloadInfo(downloadTask.infoBuilder, null);
        DownloadInfo cachedInfo = DownloadComponentManager.k().getDownloadInfo(downloadTask.downloadInfo.q());
        // A task not found in the component manager gets a fresh random UUID in a0, and a monitor
        // event is sent. A task that is found reuses its stored a0, so repeated downloads with the
        // same q() keep one value.
        if (cachedInfo == null) {
            downloadTask.downloadInfo.a0 = UUID.randomUUID().toString();
            Analytics.sendDownloadMonitor(downloadTask, null, 0);
        } else {
            downloadTask.downloadInfo.a0 = cachedInfo.a0;
        }
        if (downloadTask.downloadInfo.O0 > 0L) {
            downloadTask.callbackHandler = new DownloadCallbackHandler(downloadTask);
        }
        DownloadProxyManager proxyManager = DownloadProxyManager.getInstance();
        DownloadInfo info = downloadTask.downloadInfo;
        if (info != null) {
            // Type 1 is chosen when X is set. It is also forced whenever DownloadUtils reports
            // that an independent process is needed or that this is not the main process;
            // otherwise the type is 0.
            int processType = info.X ? 1 : 0;
            if (DownloadUtils.needIndependentProcess() || !DownloadUtils.isMainProcess()) {
                processType = 1;
            }
            // Only a non-negative recorded type is compared, so a negative result skips the
            // handover entirely.
            int currentType = proxyManager.getProcessType(info.q());
            // Hand the task over when the process type of its proxy changed
            if (currentType >= 0 && currentType != processType) {
                // Any throwable during the handover is swallowed, and the download continues with
                // the new type.
                try {
                    // Moving from type 1 to 0 happens only in the main process. The type-1 proxy
                    // is paused, its info is synced into the type-0 proxy, and its chunk list is
                    // copied across when m0 exceeds 1. Outside the main process nothing is moved.
                    if (currentType == 1) {
                        if (DownloadUtils.isMainProcess()) {
                            DownloadProxyProvider.getProxy(true).pause(info.q());
                            DownloadInfo independentInfo = DownloadProxyProvider.getProxy(true).getDownloadInfo(info.q());
                            if (independentInfo != null) {
                                DownloadProxyProvider.getProxy(false).syncDownloadInfo(independentInfo);
                            }
                            if (independentInfo.m0 > 1) {
                                List<DownloadChunk> chunks = DownloadProxyProvider.getProxy(true).getDownloadChunk(info.q());
                                if (chunks != null) {
                                    List<DownloadChunk> copiedChunks = DownloadUtils.copyChunks(chunks);
                                    DownloadProxyProvider.getProxy(false).syncDownloadChunks(info.q(), copiedChunks);
                                }
                            }
                        }
                    } else if (DownloadUtils.isMainProcess()) {
                        // Moving from type 0 to 1 in the main process pauses the type-0 proxy and
                        // copies its chunks to the type-1 proxy; no info sync is done in this
                        // direction.
                        DownloadProxyProvider.getProxy(false).pause(info.q());
                        List<DownloadChunk> chunks = DownloadProxyProvider.getProxy(false).getDownloadChunk(info.q());
                        if (chunks != null) {
                            List<DownloadChunk> copiedChunks = DownloadUtils.copyChunks(chunks);
                            DownloadProxyProvider.getProxy(true).syncDownloadChunks(info.q(), copiedChunks);
                        }
                    } else {
                        // Outside the main process the task is only flagged for a delayed start,
                        // and the type-1 proxy is told through dispatchProcessCallback(1, ...).
                        downloadTask.delayDownload = true;
                        DownloadProxyProvider.getProxy(true).dispatchProcessCallback(1, info.q());
                    }
                } catch (Throwable ignored) {
                }
            }
            // The new type is recorded before the proxy is fetched, so the next call compares
            // against it.
            proxyManager.setIndependentProcess(info.q(), processType == 1);
            proxy = DownloadProxyProvider.getProxy(processType == 1);
        }
        // Without a proxy the task is never started; an error with code 1003 is sent to the
        // download monitor instead.
        if (proxy == null) {
            IDownloadMonitorDepend monitorDepend = downloadTask.monitorDepend;
            DownloadInfo failedInfo = downloadTask.downloadInfo;
            BaseException exception = new BaseException(1003, "tryDownload but getDownloadHandler failed");
            Analytics.sendDownloadMonitorError(monitorDepend, failedInfo, exception, failedInfo != null ? failedInfo.u() : 0);
        } else if (downloadTask.delayDownload) {
            // A flagged task starts through DelayedDownloadTask 500 ms later on
            // proxyManager.handler instead of immediately.
            proxyManager.handler.postDelayed(new DelayedDownloadTask(proxyManager, proxy, downloadTask), 500L);
        } else {
            proxy.tryDownload(downloadTask);
        }
        // Resolves the task id; the result is not used
        DownloadInfo startedInfo = downloadTask.downloadInfo;
        if (startedInfo != null) {
            startedInfo.q();
        }
    }

    @Override
    public void onCancelDownload(ShareContent2 shareContent, String s, String url, String path) {
        // Called for their side effects; the instances themselves are not needed here
        DownloadManagerProvider.getInstance(context);
        DownloadProxyManager.getInstance();
        // The id handed to cancel comes from DownloadComponentManager.o with path first and url
        // second.
        int downloadID = DownloadComponentManager.o(path, url);
        DownloadManagerProvider.getInstance(context)
                .cancel(downloadID);
    }
}
