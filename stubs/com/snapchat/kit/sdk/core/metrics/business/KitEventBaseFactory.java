// Stands in for Snap Kit's factory of the common part of kit analytics events.
package com.snapchat.kit.sdk.core.metrics.business;

public class KitEventBaseFactory {
}
