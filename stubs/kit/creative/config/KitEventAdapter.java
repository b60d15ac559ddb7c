// Stands in for Snap Creative Kit's internal builder of its analytics events from the core kit's event base.
package kit.creative.config;

import com.snapchat.kit.sdk.core.metrics.business.KitEventBaseFactory;

public final class KitEventAdapter {
    public final KitEventBaseFactory kitEventBaseFactory;

    public KitEventAdapter(KitEventBaseFactory kitEventBaseFactory) {
        this.kitEventBaseFactory = kitEventBaseFactory;
    }
}
