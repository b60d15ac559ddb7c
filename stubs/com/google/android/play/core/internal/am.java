// Stands in for a shrunk Play Core internal type (am): turns a bound service's binder into its interface.
package com.google.android.play.core.internal;

import android.os.IBinder;

public interface am {
    Object a(IBinder binder);
}
