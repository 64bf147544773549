// Stand-in for GMA's Parcelable.Creator of AdLauncherIntentInfoParcel (R8 name v4.i3_2).
// Compile-only: nothing reads such a parcel here.
package v4;

import android.os.Parcel;
import android.os.Parcelable;

public final class i3_2 implements Parcelable.Creator {
    public final int kind;

    public i3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
