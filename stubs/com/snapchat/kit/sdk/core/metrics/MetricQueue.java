// Stands in for Snap Kit's metric queue: the events a kit reports wait here to be sent.
package com.snapchat.kit.sdk.core.metrics;

public interface MetricQueue<T> {
    void push(T metric);
}
