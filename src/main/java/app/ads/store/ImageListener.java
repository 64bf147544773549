package app.ads.store;

import app.media.ItemCallbacks;

/**
 * The adapter callbacks under the name ImagesCallback implements.
 */
public interface ImageListener extends ItemCallbacks {
}
