// Stands in for the effect manager's third-party provider (gif) effect
package com.ss.android.ugc.effectmanager.effect.model;

public class ProviderEffect {
}
