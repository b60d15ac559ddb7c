// Stands in for the generated factory of Snap Creative Kit's media factory.
package com.snapchat.kit.sdk.creative.media;

import kit.creative.config.CreativeConfig;

public final class SnapMediaFactory_Factory {
    private SnapMediaFactory_Factory() {
    }

    public static SnapMediaFactory newSnapMediaFactory(CreativeConfig creativeConfig) {
        return new SnapMediaFactory();
    }
}
