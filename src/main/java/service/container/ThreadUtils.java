package service.container;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

  public static final int NONE;

  static {
    NONE = 0;
    // Created on class load; the instance is not kept.
    new Handler(Looper.getMainLooper());
  }
}
