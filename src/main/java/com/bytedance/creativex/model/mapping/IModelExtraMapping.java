/*
 * Declares a two-way mapping from String keys to Class objects.
 */
package com.bytedance.creativex.model.mapping;

public interface IModelExtraMapping {

  Class<?> get(String key);

  void set(String key, Class<?> clazz);
}
