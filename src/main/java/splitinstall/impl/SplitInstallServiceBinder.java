/*
 * Turns a service IBinder into an interface object. It reuses a same-process implementation when
 * the binder has one and otherwise wraps the binder in SplitInstallServiceProxy; a null binder
 * gives null.
 */
package splitinstall.impl;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.play.core.internal.am;
import com.google.android.play.core.internal.bl;

import splitinstall.internal.SplitInstallServiceProxy;
import splitinstall.internal.SplitInstallServiceStub;

public final class SplitInstallServiceBinder implements am {

  public static final am INSTANCE;

  @Override
  public final Object a(IBinder iBinder) {
    int i = SplitInstallServiceStub.LOADED;
    if (iBinder == null) {
      return null;
    }
    // queryLocalInterface yields an object only when the binder's implementation lives in this
    // process under this descriptor; a null or non-bl result falls through to the proxy.
    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
    if (localInterface instanceof bl) {
      return (bl) localInterface;
    }
    return new SplitInstallServiceProxy(iBinder);
  }

  static {
    am splitInstallServiceBinder = new SplitInstallServiceBinder();
    INSTANCE = splitInstallServiceBinder;
  }
}
