// Stands in for com.ss.android.ugc.effectmanager.effect.bridge.EffectFetcher (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.effectmanager.effect.bridge;

public class EffectFetcher {
}
