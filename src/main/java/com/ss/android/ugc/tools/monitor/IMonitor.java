/*
 * Sends monitoring data, mostly as JSON objects. Named events and timed types take category and
 * metric objects, and the status variants add an int status. A timer records a float value, and
 * two commonLog overloads send a typed JSON payload, one of which also names a service.
 */
package com.ss.android.ugc.tools.monitor;

import org.json.JSONObject;

public interface IMonitor {
    
    void event(final String eventName, final JSONObject category, final JSONObject metric, final JSONObject extra);
    
    void commonLog(final String type, final JSONObject extra);
    
    void duration(final String timelyType, final JSONObject category, final JSONObject metric);
    
    void statusAndDuration(final String timelyType, final int status, final JSONObject category, final JSONObject metric);
    
    void statusRate(final String timelyType, final int status, final JSONObject category);
    
    void timer(final String eventName, final String t, final float v);
    
    void commonLog(final String service, final String type, final JSONObject body);
}
