// Stand-in for GMA's debug-gesture helper (R8 name x4.j_2): c = tag, d = popup message, e =
// popup title; a(event) inspects a touch and does nothing here. Compile-only.
package x4;

import android.content.Context;
import android.view.MotionEvent;

public class j_2 {
    public String c;
    public String d;
    public String e;

    public j_2(Context context) {
    }

    public void a(MotionEvent event) {
    }
}
