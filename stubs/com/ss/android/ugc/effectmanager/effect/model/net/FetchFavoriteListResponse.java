// Stands in for the effect manager's favourite-list response
package com.ss.android.ugc.effectmanager.effect.model.net;

public class FetchFavoriteListResponse {
}
