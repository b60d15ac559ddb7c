/*
 * Receives a named analytics event with its string key-value parameters.
 */
package com.ss.android.ugc.tools.mob;

import java.util.Map;

public interface IMob {
    
    void onEvent(String eventName, Map<String, String> mFirstItem);
}
