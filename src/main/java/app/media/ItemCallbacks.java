package app.media;

import app.ads.store.AlbumCallback;

/**
 * The adapter callbacks under the name AlbumImageAdapter uses.
 */
public interface ItemCallbacks extends AlbumCallback {
}
