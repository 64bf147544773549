/*
 * Serializable record for one image in a compression run. It holds the source uri, the name, the
 * original size in kilobytes, a status code, and the new size and compressed uri, both null at
 * first. config is assigned after construction, and getConfig throws if it is read before that.
 * equals and hashCode cover the uri, name, size, status, new size and compressed uri, but not
 * config or extra. Because several of those fields are mutable, changing one alters the hash, so
 * an instance should not change while it is a key in a hash-based collection.
 */
package app.ads.store;

import app.compress.config.CompressionOptions;
import com.google.android.gms.internal.ads.s81;
import enums.EnumOrdinals;
import kotlin.jvm.internal.Intrinsics;
import validation.EnumChecks;

public final class ScheduledImage extends SerializableBase {
    public CompressionOptions config;
    public String extra;
    public Integer newSize;
    public String uriString;
    public final String name;
    public final int sizeKb;
    public String compressedUriString;
    public int status;

    public ScheduledImage(String uriString, String name, int sizeKb, int status) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        // status is checked here, and hashCode later maps it through EnumOrdinals.ordinal, while
        // equals compares the raw int.
        EnumChecks.requireNonNull(status, "status");
        this.uriString = uriString;
        this.name = name;
        this.sizeKb = sizeKb;
        this.status = status;
        // Both result fields start null; equals treats null as a value of its own, and hashCode
        // counts it as 0.
        this.newSize = null;
        this.compressedUriString = null;
    }

    public final CompressionOptions getConfig() {
        CompressionOptions compressionOptions = this.config;
        if (compressionOptions != null) {
            return compressionOptions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        throw null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uriString, ((ScheduledImage) other).uriString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((ScheduledImage) other).name)) {
            return false;
        }
        if (this.sizeKb != ((ScheduledImage) other).sizeKb) {
            return false;
        }
        if (this.status != ((ScheduledImage) other).status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newSize, ((ScheduledImage) other).newSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compressedUriString, ((ScheduledImage) other).compressedUriString)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = (this.uriString.hashCode() * 31) + this.name.hashCode();
        int iB = EnumOrdinals.ordinal(this.status);
        Integer num = this.newSize;
        // Standard 31-multiplier chain over the same fields equals compares, so equal instances
        // always hash equally; a null newSize contributes 0.
        int iHashCode2 = ((((((iHashCode * 31) + this.sizeKb) * 31) + iB) * 31) + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.compressedUriString;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ScheduledImage(uriString=" + this.uriString + ", name=" + this.name + ", sizeKb=" + this.sizeKb + ", status=" + s81.A(this.status) + ", newSize=" + this.newSize + ", compressedUriString=" + this.compressedUriString + ")";
    }
}
