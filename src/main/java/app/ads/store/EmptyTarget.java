package app.ads.store;

/**
 * Holds no state; use the shared INSTANCE.
 */
public final class EmptyTarget extends GalleryItem {
    public static final EmptyTarget INSTANCE = new EmptyTarget();
}
