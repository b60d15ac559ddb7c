package video.effect.model;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.common.ToolsGlobals;

public class LogObserver<T> implements Observer<T> {
    public LogObserver() {

    }

    @Override
    public void onChanged(T t) {
        // A null value logs as the text "null" instead of failing on toString.
        String msg = t != null ? t.toString() : "null";
        // With debugEnabled set, output goes only to the platform log and the app logger is
        // skipped.
        if (LogObserver.debugEnabled) {
            Log.d("LogObserver", msg);
            return;
        }
        ToolsGlobals.logger.d(msg);
    }

    /**
     * Read once at class load, so later changes to ToolsGlobals.debug do not reach it.
     */
    public static boolean debugEnabled = ToolsGlobals.debug;


}
