// Stands in for com.ss.ugc.effectplatform.model.net.SearchEffectResponse (the maker's SDK): a shell with the members its callers use
package com.ss.ugc.effectplatform.model.net;

public class SearchEffectResponse {
}
