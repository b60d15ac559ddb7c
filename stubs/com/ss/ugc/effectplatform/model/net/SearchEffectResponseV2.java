// Stands in for the effect platform's search response (v2): status and message of a search
package com.ss.ugc.effectplatform.model.net;

public class SearchEffectResponseV2 {
    public int status_code;
    public String message;

    public int getStatus_code() { return status_code; }

    public String getMessage() { return message; }
}
