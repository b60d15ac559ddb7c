package gallery.recent.model

import com.bytedance.creativex.teltador.repository.api.MediaItem

// Between the recent-gallery table's rows and the media items the gallery pages show.

/** The media item of a stored row: its path, size, type, date and media-store id. */
fun GalleryItemModel.toMediaItem(): MediaItem = MediaItem().also {
    it.path = path
    it.width = width
    it.height = height
    it.type = type
    it.date = date
    it.id = uid
    it.size = size
}

/** The row a picked media item is stored as; its update time (the order of the recent list) is now. */
fun MediaItem.toGalleryItemModel(): GalleryItemModel =
    GalleryItemModel(path, width, height, System.currentTimeMillis(), type, date, id, size)
