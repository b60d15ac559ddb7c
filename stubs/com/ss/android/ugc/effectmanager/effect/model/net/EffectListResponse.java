// Stands in for com.ss.android.ugc.effectmanager.effect.model.net.EffectListResponse (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.effectmanager.effect.model.net;

public class EffectListResponse {
}
