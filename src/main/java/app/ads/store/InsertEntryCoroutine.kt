package app.ads.store

/**
 * Copies only the id and bucketName, with bucketName as displayTitle.
 */
suspend fun GalleryViewModel.insertEntry(item: ImageItem): Unit =
    store.emit(
        Item(
            id = item.id,
            displayTitle = item.bucketName
        )
    )
