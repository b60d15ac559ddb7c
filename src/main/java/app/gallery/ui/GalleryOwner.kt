package app.gallery.ui

/** The gallery screen a GalleryBackCallback acts for. */
class GalleryOwner(@JvmField val fragment: GalleryFragment)
