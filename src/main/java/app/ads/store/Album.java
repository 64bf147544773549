/*
 * Holds one album: its name, the list of its images and their total size in kilobytes, with
 * equals, hashCode and toString all built over those three fields.
 */
package app.ads.store;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Album {
    public final String name;
    public final List images;
    public final int totalSizeKb;

    /**
     * Size comes first in the arguments, then name and list; the list is kept as passed in, not
     * copied.
     */
    public Album(int i, String str, List list) {
        this.name = str;
        this.images = list;
        this.totalSizeKb = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        if (!Intrinsics.areEqual(this.name, album.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, album.images)) {
            return false;
        }
        if (this.totalSizeKb != album.totalSizeKb) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: name hash 1, images hash 2, size 3 gives (2 + 1*31)*31 + 3 = 1026.
        return ((this.images.hashCode() + (this.name.hashCode() * 31)) * 31) + this.totalSizeKb;
    }

    @Override
    public final String toString() {
        return "Album(name=" + this.name + ", images=" + this.images + ", totalSizeKb=" + this.totalSizeKb + ")";
    }
}
