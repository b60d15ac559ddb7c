/*
 * Holds red-dot state as a public set of string keys and one public listener slot; the class has
 * no methods, so callers read and change both fields directly.
 */
package com.ss.android.ugc.aweme.tools.beauty.manager;

import java.util.HashSet;

/**
 * 特效红点状态处理中心
 */
public final class EffectRedDotStatusHelper {
    public interface RedDotListener {
        void onShowRedDot();

        void onRedDotCleared();
    }

    public final HashSet<String> redDotKeys =
        new HashSet<>();
    public EffectRedDotStatusHelper.RedDotListener listener;
}
