package app.ads.store

/**
 * Copies only the id and bucketName, with bucketName as albumName.
 */
suspend fun GalleryViewModel.insertEntry(item: ImageItem): Unit =
    store.emit(
        Item(
            item.bucketName,
            item.id
        )
    )
