// Stands in for com.ss.android.ugc.effectmanager.common.listener.IJsonConverter (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.effectmanager.common.listener;

public interface IJsonConverter {
}
