// Stands in for the effect manager's search response (v2): status, message and the found effects
package com.ss.android.ugc.effectmanager.effect.model.net;

import com.ss.android.ugc.effectmanager.effect.model.SearchEffectModel;

public class SearchEffectResponseV2 {
    public SearchEffectModel data;
    public int status_code;
    public String message;

    public SearchEffectModel getData() { return data; }

    public void setData(SearchEffectModel data) { this.data = data; }

    public int getStatus_code() { return status_code; }

    public void setStatus_code(int statusCode) { this.status_code = statusCode; }

    public String getMessage() { return message; }

    public void setMessage(String message) { this.message = message; }
}
