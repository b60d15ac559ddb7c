// Stands in for com.ss.ugc.effectplatform.model.EffectChannelResponse (the maker's SDK): a shell with the members its callers use
package com.ss.ugc.effectplatform.model;

public class EffectChannelResponse {
}
