/*
 * Supplies a media group config that holds a single image group labelled "All".
 */
package com.ss.android.ai.camera.gallery.viewmodel

import app.media.picker.repository.source.config.group.MediaGroupConfig
import app.media.picker.repository.source.model.MediaGroup

object GalleryViewModelMediaRepositoryClosure2x1x1 : () -> MediaGroupConfig {

    override fun invoke(): MediaGroupConfig {
        // A new config is built on every call, so callers never share one instance.
        val allImageGroup =
            MediaGroupConfig(
                listOf(
                    MediaGroup(
                        MediaGroup.Type.IMAGE,
                        "All"
                    )
                )
            )
        return allImageGroup
    }
}
