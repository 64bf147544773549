/*
 * Suspending extension that emits the Idle singleton into the view model's store.
 */
package app.ads.store

suspend fun GalleryViewModel.clear(): Unit =
    store.emit(Idle.INSTANCE)
