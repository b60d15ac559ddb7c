// Stands in for the effect SDK's local effect repository: whether an effect's package is unzipped in the effect folder and usable
package com.ss.effect.core;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import effect.platform.CreativeConfig;
import effect.platform.EffectDownloader;

import kotlin.Lazy;
import kotlin.LazyKt;

public class EffectRepository {
    private final EffectDownloader downloader;

    /** Checks an effect's package before it is used. */
    public final Lazy<AvailabilityChecker> reportBeautyFetcherLazy;

    public EffectRepository(CreativeConfig config) {
        this.downloader = new EffectDownloader(config);
        this.reportBeautyFetcherLazy = LazyKt.lazy(() -> new AvailabilityChecker(downloader));
    }

    public boolean isEffectDownloaded(Effect effect) {
        return effect != null && downloader.isDownloaded(effect.toPlatformEffect());
    }

    public static final class AvailabilityChecker {
        private final EffectDownloader downloader;

        AvailabilityChecker(EffectDownloader downloader) {
            this.downloader = downloader;
        }

        /** Usable once its package is unzipped: the folder only appears after a complete unzip. */
        public boolean isAvailable(Effect effect) {
            if (effect == null) {
                return false;
            }
            com.ss.ugc.effectplatform.model.Effect platformEffect = effect.toPlatformEffect();
            if (!downloader.isDownloaded(platformEffect)) {
                return false;
            }
            return true;
        }
    }
}
