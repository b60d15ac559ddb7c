// Stands in for Play Core's shrunk TaskExecutors: a is MAIN_THREAD, which runs listeners on the main looper.
package e.i.b.f.a.i;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class c {
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private c() {
    }
}
