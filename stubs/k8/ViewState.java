// Stand-in for ConstraintLayout's motion KeyCache, named by the decompiled app/motion copy
// (nothing runs it). Compile-only.
package k8;

import android.view.View;

import java.util.HashMap;

public class ViewState {
    public final HashMap<Object, Object> viewValues = new HashMap<>();

    public float getFloatValue(View view, String attribute) {
        return Float.NaN;
    }
}
