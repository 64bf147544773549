/*
 * Serializable record of one image: MediaStore id, size in kilobytes, display name, bucket name
 * and two int timestamps, compared and hashed over all six fields. ImageRepository fills it from
 * date_added and date_modified rows, and MainActivityCallbacks fills it from picked uris with both
 * timestamps 0. toContentUri turns the id back into a content uri.
 */
package app.ads.store;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItem implements Serializable {
    public final long id;
    public final int sizeKb;
    public final String name;
    public final String bucketName;
    public final int createdAt;
    public final int updatedAt;

    /**
     * Only name is checked for null here; the other reference field, bucketName, is stored as
     * given.
     */
    public ImageItem(long id, int sizeKb, String name, String bucketName, int createdAt, int updatedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.sizeKb = sizeKb;
        this.name = name;
        this.bucketName = bucketName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final Uri toContentUri() {
        Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this.id);
        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(Images.Me\u2026EXTERNAL_CONTENT_URI, id)");
        return withAppendedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        if (this.id != imageItem.id) {
            return false;
        }
        if (this.sizeKb != imageItem.sizeKb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, imageItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketName, imageItem.bucketName)) {
            return false;
        }
        if (this.createdAt != imageItem.createdAt) {
            return false;
        }
        if (this.updatedAt != imageItem.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded into an int by XOR of its two halves; id 1 with sizeKb 2 gives
        // (1*31 + 2)*31 = 1023 before name is added.
        int result = ((int) (id ^ (id >>> 32)) * 31 + this.sizeKb) * 31;
        result = (this.name.hashCode() + result) * 31;
        return ((this.bucketName.hashCode() + result) * 31 + this.createdAt) * 31 + this.updatedAt;
    }

    @Override
    public final String toString() {
        // The text starts with Image( rather than the class name.
        StringBuilder sb = new StringBuilder("Image(id=");
        sb.append(this.id);
        sb.append(", sizeKb=");
        sb.append(this.sizeKb);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", bucketName=");
        sb.append(this.bucketName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
