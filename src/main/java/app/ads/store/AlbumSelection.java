package app.ads.store;

/**
 * A selection event of the gallery (the name AlbumSelectionAction reads it by); the events extend
 * SelectionState.
 */
public abstract class AlbumSelection {
}
