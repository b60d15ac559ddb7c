package com.bytedance.creativex.teltador.widget.gesture.utils;

import android.graphics.Path;

/**
 * Builds the path an animator follows from the start point to the end point, so callers can swap
 * straight or curved motion without changing the animation code.
 */
public interface IPathMotion {

  /**
   * Returns a {@link Path} describing the pointf motion between two coordinates.
   *
   * @param startX The starting X coordinate of the pointf motion
   * @param startY The starting Y coordinate of the pointf motion
   * @param endX The ending X coordinate of the pointf motion.
   * @param endY The ending Y coordinate of the pointf motion.
   * @return A Path to be consumed by an {@link ObjectAnimator}
   */
  Path getPath(float startX, float startY,
      float endX, float endY);
}
