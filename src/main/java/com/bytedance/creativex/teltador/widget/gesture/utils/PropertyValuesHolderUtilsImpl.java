package com.bytedance.creativex.teltador.widget.gesture.utils;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

/**
 * Hides how a PointF animation along a path is built, so callers depend only on this factory
 * method and not on one platform implementation.
 */
public interface PropertyValuesHolderUtilsImpl {

  /**
   * This factory method is similar to
   * {@link PropertyValuesHolder#ofObject(String, TypeEvaluator, Object...)}
   * but specifically adds support for animating {@link PointF} quantities.
   * <p>Unlike the
   * {@link PropertyValuesHolder#ofObject(String, TypeEvaluator, Object...)} method, you don't need to supply
   * an evaluator here because there is only one possible evaluator that makes sense for
   * a {@link PointF}.</p>
   *
   * @param property The property being animated
   * @param path The pointf along which the motion will occur
   * @return PropertyValuesHolder The constructed PropertyValuesHolder object.
   */
  PropertyValuesHolder ofPointF(Property<?, PointF> property, Path path);
}
