/*
 * A unit of start-up work run through its single launch call.
 */
package com.ss.android.ugc.tools.launcher;

public interface ILaunchComponent {

    void launch();
}
