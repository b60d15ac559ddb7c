/*
 * Turns a given media selection config into one that allows only images, with the maximum count
 * taken from SelectCountLimit.Multiple, by calling copyWith on the original config.
 */
package com.ss.android.ai.camera.gallery.multiface

import vendor.creative.mediaimport.gallery.select.config.MediaSelectConfig
import vendor.creative.mediaimport.gallery.select.config.SelectCountLimit
import vendor.creative.mediaimport.gallery.select.config.SelectableMediaType

object MultiGalleryViewModelMediaSelectViewModelClosure2x1x1x1 : (MediaSelectConfig) -> MediaSelectConfig {

    override fun invoke(originConfig: MediaSelectConfig): MediaSelectConfig {
        return originConfig.copyWith(
            selectableMediaType = SelectableMediaType.IMAGE,
            maxSelectCount = SelectCountLimit.Multiple.maxCount,
        )
    }

}
