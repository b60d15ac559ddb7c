/*
 * Ignores the receiver config and returns a new MediaSelectConfig for image multi-selection with
 * the default single-select behavior.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import lib.shared.mediaimport.core.select.config.MediaSelectConfig
import lib.shared.mediaimport.core.select.config.MultiSelectStrategy
import lib.shared.mediaimport.core.select.config.SingleSelectBehavior

object GalleryViewModelMediaSelectViewModelClosure2x1x1x1 : MediaSelectConfig.() -> MediaSelectConfig {
    /**
     * Nothing set on the incoming config carries over to the result.
     */
    override fun invoke(config: MediaSelectConfig): MediaSelectConfig {
        return MediaSelectConfig(MultiSelectStrategy.IMAGE, SingleSelectBehavior.Default)
    }
}
