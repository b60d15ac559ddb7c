// Stands in for ALS's ApiComponentProvider: a logic component that hands out its API
package com.bytedance.als;

public interface ApiComponentProvider<T> {
    T getComponent();
}
