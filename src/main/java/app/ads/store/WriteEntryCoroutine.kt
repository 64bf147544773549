/*
 * Suspending extension that emits an Item built from the image's bucketName and id.
 */
package app.ads.store

suspend fun GalleryViewModel.writeEntry(item: ImageItem): Unit =
    store.emit(
        Item(
            item.bucketName,
            item.id
        )
    )
