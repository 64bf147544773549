/*
 * Selection state for one image, identified by a numeric id and its album name. equals and
 * hashCode both use the two fields, so items with the same id in different albums stay distinct.
 */
package app.ads.store;

import kotlin.jvm.internal.Intrinsics;

public final class Item extends SelectionState {
    public final String albumName;
    public final long id;

    public Item(String albumName, long id) {
        super();
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        this.id = id;
        this.albumName = albumName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        if (this.id != ((Item) other).id) {
            return false;
        }
        return Intrinsics.areEqual(this.albumName, ((Item) other).albumName);
    }

    @Override
    public int hashCode() {
        // The 64-bit id is folded to an int as Long.hashCode does, then multiplied by 31 and added
        // to the name hash; for example, id 5 adds 155.
        return this.albumName.hashCode() + ((int) (this.id ^ (this.id >>> 32))) * 31;
    }

    @Override
    public String toString() {
        return "Item(id=" + this.id + ", albumName=" + this.albumName + ")";
    }
}
