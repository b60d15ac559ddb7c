// Stands in for com.ss.android.ugc.effectmanager.effect.listener.IEffectDownloadProgressListener (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.effectmanager.effect.listener;

public interface IEffectDownloadProgressListener {
}
