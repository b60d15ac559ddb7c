// Stands in for the effect platform's recommended search words response
package com.ss.ugc.effectplatform.model.net;

public class RecommendSearchWordsResponse {
}
