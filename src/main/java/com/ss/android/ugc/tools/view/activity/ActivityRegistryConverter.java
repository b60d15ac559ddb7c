/*
 * Turns an activity object into its listener registry.
 */
package com.ss.android.ugc.tools.view.activity;

public interface ActivityRegistryConverter {
    AVListenableActivityRegistry convert(Object activity);
}
