// Stand-in for androidx.versionedparcelable.VersionedParcel under its obfuscated name (base of
// the decompiled VersionedParcelWriter; a, b, c are its read, write and parcelizer caches).
// Compile-only.
package app.parcel;

public abstract class a_2 {
    public final o.b_2 a;
    public final o.b_2 b;
    public final o.b_2 c;

    public a_2(o.b_2 a, o.b_2 b, o.b_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** createSubParcel */
    public abstract a_2 a();

    /** readField */
    public abstract boolean e(int fieldId);

    /** setOutputField */
    public abstract void i(int fieldId);
}
