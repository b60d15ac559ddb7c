// Stands in for the Cukaie closet's key-value store
package com.bytedance.cukaie.closet;

public interface Store {
    int getInt(String key, int defaultValue);

    void saveInt(String key, int value);
}
