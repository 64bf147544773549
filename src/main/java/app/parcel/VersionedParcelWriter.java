/*
 * Writes and finds numbered fields in a Parcel, each stored as a length int, an id int and its
 * data. i closes the open field by filling in its length and opens the next; e walks forward from
 * position by those lengths until it meets the wanted id.
 */
package app.parcel;

import a0.s_2;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.parcel.a_2;

public final class VersionedParcelWriter extends a_2 {
    /**
     * -1 means no field is open yet; nextKey is likewise -1 until a header has been read.
     */
    public int currentKey;
    public int nextKey;
    public final int endPosition;
    public final Parcel parcel;
    public int position;
    public final String prefix;
    public final SparseIntArray positions;
    public final int startPosition;

    public VersionedParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new o.b_2(), new o.b_2(), new o.b_2());
    }

    @Override
    public final VersionedParcelWriter a() {
        Parcel p = this.parcel;
        int i = this.position;
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        return new VersionedParcelWriter(p, p.dataPosition(), i, s_2.p(new StringBuilder(), this.prefix, "  "), this.a, this.b, this.c);
    }

    @Override
    public final boolean e(int fieldId) {
        while (this.position < this.endPosition) {
            int i = this.nextKey;
            if (i == fieldId) {
                return true;
            }
            // Stop once the current id sorts after the requested one as a string.
            if (String.valueOf(i).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int readInt = this.parcel.readInt();
            this.nextKey = this.parcel.readInt();
            // The stored length counts the 8-byte header too, so this lands on the next field's
            // length int.
            this.position += readInt;
        }
        return this.nextKey == fieldId;
    }

    @Override
    public final void i(int fieldId) {
        int i = this.currentKey;
        if (i >= 0) {
            int i2 = this.positions.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i2);
            // Back-fills the open field's length: started at 40 with the parcel now at 60, it
            // writes 20 at 40 and then returns to 60.
            this.parcel.writeInt(dataPosition - i2);
            this.parcel.setDataPosition(dataPosition);
        }
        this.currentKey = fieldId;
        this.positions.put(fieldId, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }

    public VersionedParcelWriter(Parcel parcel, int start, int end, String prefix, o.b_2 readCache, o.b_2 writeCache, o.b_2 classCache) {
        super(readCache, writeCache, classCache);
        this.positions = new SparseIntArray();
        this.currentKey = -1;
        this.nextKey = -1;
        this.parcel = parcel;
        this.startPosition = start;
        this.endPosition = end;
        this.position = start;
        this.prefix = prefix;
    }
}
