package com.ss.android.ugc.aweme.tools;

/**
 * Marker type for UI events; declares no members.
 */
public interface UiEvent {
}
