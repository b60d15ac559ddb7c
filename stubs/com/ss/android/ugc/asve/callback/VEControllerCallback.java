// Stands in for com.ss.android.ugc.asve.callback.VEControllerCallback (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.asve.callback;

public interface VEControllerCallback {
}
