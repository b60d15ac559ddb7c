/*
 * Receives each task's events on an io thread, unregisters the task once it reaches SUCCESS or
 * FAILED, then republishes every event on the downloader's shared stream.
 */
package app.download.cache;

import app.download.model.DownloadEvent;
import app.download.model.DownloadState;

import io.reactivex.functions.Consumer;

@SuppressWarnings(value = {"unchecked"})
public final class DownloadEventConsumer<T> implements Consumer {
    public final AbstractDownloader downloader;

    public DownloadEventConsumer(AbstractDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void accept(Object value) {
        DownloadEvent downloadEvent = (DownloadEvent) value;//类型强转
        DownloadState state = downloadEvent.state;
        boolean finished = state == DownloadState.SUCCESS || state == DownloadState.FAILED;
        if (finished) {
            AbstractDownloader owner = this.downloader;
            // Removal uses the same lock as download() and precedes republishing, so a listener
            // that reacts to a terminal event by calling download() again gets a new task.
            synchronized (owner.taskRegistry) {
                this.downloader.taskRegistry.remove(this.downloader.buildKey(downloadEvent.key));
            }
        }
        this.downloader.eventSubject.onNext(downloadEvent);
    }
}
