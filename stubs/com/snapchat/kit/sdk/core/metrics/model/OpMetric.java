// Stands in for Snap Kit's operational metric record.
package com.snapchat.kit.sdk.core.metrics.model;

public final class OpMetric {
}
