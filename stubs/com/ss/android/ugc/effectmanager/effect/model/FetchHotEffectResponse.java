// Stands in for the effect manager's hot-effect list response
package com.ss.android.ugc.effectmanager.effect.model;

public class FetchHotEffectResponse {
}
