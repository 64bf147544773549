package home

/** MainActivity's name for the gallery view model. */
typealias GalleryViewModel = app.ads.store.GalleryViewModel
