/*
 * Builds a new media repository on each call, setting MediaRepositoryFactory as its file import
 * factory and padLevel to false before create().
 */
package com.ss.android.ai.camera.gallery.multiface

import vendor.creative.mediaimport.gallery.repository.factory.builder.MediaRepositoryBuilder

object MultiGalleryViewModelMediaRepositoryClosure2 : () -> MediaRepository {

    override fun invoke(): MediaRepository {
        return MediaRepositoryBuilder().apply {
            fileImportRepositoryRealFactory = MediaRepositoryFactory
            padLevel = false
        }.create()
    }

}
