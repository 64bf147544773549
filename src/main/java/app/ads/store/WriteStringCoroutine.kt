/*
 * Suspending extension that wraps the key in AlbumSelected and emits it to the store.
 */
package app.ads.store

suspend fun GalleryViewModel.writeString(key: String): Unit =
    store.emit(AlbumSelected(key))
