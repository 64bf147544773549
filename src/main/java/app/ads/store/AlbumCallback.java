package app.ads.store;

import java.util.List;

/**
 * What the album and image adapters call back into (ImagesCallback); also named ItemCallbacks and
 * ImageListener.
 */
public interface AlbumCallback {
    /** Selects all the given images (List of ImageItem). */
    void submitImages(List list);
}
