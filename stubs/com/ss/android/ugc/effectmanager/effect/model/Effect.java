// Stands in for the effect manager's effect model: one downloadable effect (sticker, filter, beauty) as the effect platform lists it
package com.ss.android.ugc.effectmanager.effect.model;

public class Effect {
}
