package sorting;

import app.ads.store.Album;

import java.util.Comparator;

/**
 * Orders albums by image count, largest first. The lists come grouped by bucket name and
 * Collections.sort is stable, so albums of equal count stay in name order. Both callers
 * (AlbumGroupingTask with mode 2, AlbumLoadTask with mode 3) sort the same way.
 */
public final class AlbumComparator implements Comparator<Album> {
    public final int mode;

    public AlbumComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Album first, Album second) {
        return Integer.compare(second.images.size(), first.images.size());
    }
}
