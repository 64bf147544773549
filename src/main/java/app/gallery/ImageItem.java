/*
 * Serializable value type for an image: a required source string plus optional output Uri and path
 * strings, compared and hashed on all three.
 */
package app.gallery;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItem implements Serializable {
    public final String source;
    /**
     * May be null. ImageSelectionAdapter reads it on API 29 and above and requires it to be
     * non-null there.
     */
    public final String outUri;
    /**
     * May be null. It is used as the Glide model below API 29.
     */
    public final String outPath;

    public ImageItem(String source, String outUri, String outPath) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.outUri = outUri;
        this.outPath = outPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        ImageItem other = (ImageItem) o;
        String otherSource = other.source;
        if (!Intrinsics.areEqual(this.source, otherSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outUri, other.outUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outPath, other.outPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.source.hashCode() * 31;
        String uri = this.outUri;
        // A null outUri or outPath contributes 0, which matches equals treating two nulls as
        // equal.
        int uriHash = (i + (uri == null ? 0 : uri.hashCode())) * 31;
        String path = this.outPath;
        return uriHash + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Item(source=" + this.source + ", outUri=" + this.outUri + ", outPath=" + this.outPath + ")";
    }
}
