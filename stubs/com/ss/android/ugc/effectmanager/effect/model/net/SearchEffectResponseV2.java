// Stands in for the effect manager's search response (v2)
package com.ss.android.ugc.effectmanager.effect.model.net;

public class SearchEffectResponseV2 {
}
