/*
 * Receives the logger the tools code should write to at launch.
 */
package com.ss.android.ugc.tools.launcher;

import com.ss.android.ugc.tools.utils.IToolsLogger;

public interface ILogLaunchHandler {

    void logger(IToolsLogger logger);
}
