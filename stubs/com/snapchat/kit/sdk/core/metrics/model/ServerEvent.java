// Stands in for Snap Kit's analytics event record.
package com.snapchat.kit.sdk.core.metrics.model;

public final class ServerEvent {
}
