// Stands in for com.ss.android.ugc.effectmanager.IFetchResourceListener (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.effectmanager;

public interface IFetchResourceListener {
}
