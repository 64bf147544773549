/*
 * Holds an album's name, its images, a total size in KB and a mutable expanded flag, with value
 * equality and hashing over all four.
 */
package app.gallery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableAlbum {
    public final String name;
    public final List<app.ads.store.ImageItem> images;
    /**
     * Part of equals and hashCode, so flipping it changes the album's hash. An instance used as a
     * hash key or set member must be removed before toggling and re-added after.
     */
    public boolean isExpanded;
    public final int totalSizeKb;

    public ExpandableAlbum(String name, List images, int totalSizeKb) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(images, "images");
        this.name = name;
        this.images = images;
        this.isExpanded = false;
        this.totalSizeKb = totalSizeKb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpandableAlbum)) {
            return false;
        }
        ExpandableAlbum other = (ExpandableAlbum) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        if (this.isExpanded != other.isExpanded) {
            return false;
        }
        return this.totalSizeKb == other.totalSizeKb;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 as ((name*31 + images)*31 + expanded)*31 + totalSizeKb, with
        // expanded counted as 1 or 0.
        int i = this.name.hashCode() * 31;
        int imagesHash = (this.images.hashCode() + i) * 31;
        int expanded = this.isExpanded ? 1 : 0;
        return (imagesHash + (expanded != 0 ? 1 : expanded)) * 31 + this.totalSizeKb;
    }

    @Override
    public final String toString() {
        return "ExpandableAlbum(name=" + this.name + ", images=" + this.images + ", isExpanded=" + this.isExpanded + ", totalSizeKb=" + this.totalSizeKb + ")";
    }
}
