/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.ss.android.ugc.tools.mob.bus;

public interface IMobClickEvent {
}
