/*
 * Selection state that holds one chosen album name. Two instances are equal exactly when their
 * names are equal, and the hash is the name's hash, which keeps the two consistent.
 */
package app.ads.store;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumSelected extends SelectionState {
    public final String albumName;

    public AlbumSelected(String albumName) {
        super();
        // Rejecting a null name here lets hashCode call albumName.hashCode without a null check.
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        this.albumName = albumName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumName, ((AlbumSelected) other).albumName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.albumName.hashCode();
    }

    @Override
    public String toString() {
        return "AlbumSelected(albumName=" + this.albumName + ")";
    }
}
