// Stands in for the ByteDance settings SDK's InstanceCreator: makes the objects of a settings model's typed fields.
package com.bytedance.news.common.settings.internal;

public interface InstanceCreator {
    <T> T create(Class<T> clazz);
}
