package app.ads.store;

/**
 * Common base of the selection events sent through GalleryViewModel.store: Idle (rebind all),
 * Item (one image changed) and AlbumSelected (one album row changed).
 */
public abstract class SelectionState extends AlbumSelection {
}
