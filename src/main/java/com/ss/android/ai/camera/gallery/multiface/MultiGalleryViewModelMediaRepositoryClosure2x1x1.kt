/*
 * Builds a category config holding a single image category, labelled with the localized
 * image-category string read from the app resources on each call.
 */
package com.ss.android.ai.camera.gallery.multiface

import ext.media.kit.picker.R
import ext.media.kit.picker.repo.category.AppContextHolder
import ext.media.kit.picker.repo.category.MediaCategory
import ext.media.kit.picker.repo.config.category.CategoryConfig

object MultiGalleryViewModelMediaRepositoryClosure2x1x1 : () -> CategoryConfig {
    override fun invoke(): CategoryConfig {
        val name = AppContextHolder.getResources().getString(R.string.tools_media_category_image)
        return CategoryConfig(listOf(MediaCategory(MediaCategory.Type.IMAGE, name)))
    }
}
