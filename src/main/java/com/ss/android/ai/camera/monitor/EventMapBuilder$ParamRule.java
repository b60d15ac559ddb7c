/*
 * Declares one method that maps a raw parameter string to another string.
 */
package com.ss.android.ai.camera.monitor;

public interface EventMapBuilder$ParamRule {

    public abstract String normalize(String rawParam);
}
