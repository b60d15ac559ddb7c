// Stands in for a shrunk Play Core internal type (bl): the split install service's binder interface.
package com.google.android.play.core.internal;

import android.os.IInterface;

public interface bl extends IInterface {
}
