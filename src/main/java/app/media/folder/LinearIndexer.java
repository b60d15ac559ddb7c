/*
 * Hands out an arithmetic sequence of indexes through nextIndex, keeping a counter per instance.
 * Constructor mask bits 1 and 2 replace offset and step with 500.
 */
package app.media.folder;

import com.bytedance.creativex.teltador.repository.internal.IMediaIteratorIndexer;

public final class LinearIndexer implements IMediaIteratorIndexer {
    public final int offset;
    public final int step;
    public volatile int counter;

    // Yields offset, offset + step, offset + 2 * step, ... on successive calls.
    @Override
    public synchronized int nextIndex() {
        // Synchronized so that concurrent callers each get a distinct index.
        return offset + step * counter++;
    }

    public LinearIndexer(int offset, int step, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            offset = 500;
        }
        if ((defaultMask & 2) != 0) {
            step = 500;
        }
        this.offset = offset;
        this.step = step;
    }
}
