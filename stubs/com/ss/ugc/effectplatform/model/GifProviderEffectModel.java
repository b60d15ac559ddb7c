// Stands in for the effect platform's page of gif provider effects
package com.ss.ugc.effectplatform.model;

public class GifProviderEffectModel {
}
