// Stands in for the effect manager's page of provider effects
package com.ss.android.ugc.effectmanager.effect.model;

public class ProviderEffectModel {
}
