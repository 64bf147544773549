// Stand-in for Play services' AbstractSafeParcelable (R8 name m5.a_2).
package m5;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
