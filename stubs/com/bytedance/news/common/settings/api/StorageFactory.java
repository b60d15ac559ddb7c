// Stands in for the ByteDance settings SDK's StorageFactory: makes the store for one settings path.
package com.bytedance.news.common.settings.api;

public interface StorageFactory {
    Storage create(String path);

    Storage create(String path, boolean allProcess);
}
