// Stands in for the effect platform's search response (v2): status and message of a search
package com.ss.ugc.effectplatform.model.net;

public class SearchEffectResponseV2 {
    public int status_code;
    /** The effects the search found. */
    public java.util.List<com.ss.ugc.effectplatform.model.Effect> data = new java.util.ArrayList<>();

    public java.util.List<com.ss.ugc.effectplatform.model.Effect> getData() { return data; }
    public String message;

    public int getStatus_code() { return status_code; }

    public String getMessage() { return message; }
}
