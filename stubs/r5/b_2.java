// Stand-in for Play services' ObjectWrapper (R8 name r5.b_2): a Binder holding an object;
// U(binder) = IObjectWrapper.Stub.asInterface, g0(wrapper) = unwrap.
package r5;

import android.os.Binder;
import android.os.IBinder;

public final class b_2 extends Binder {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object U(IBinder binder) {
        return binder;
    }

    public static Object g0(Object wrapper) {
        return wrapper instanceof b_2 ? ((b_2) wrapper).wrapped : null;
    }
}
