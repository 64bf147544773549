// Forwards to androidx.viewbinding.ViewBindings.findChildViewById (h), android.net.Uri.parse (O) and kotlin.io.CloseableKt.closeFinally (e).
package q5;

import android.net.Uri;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T h(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Uri O(String uriString) {
        return Uri.parse(uriString);
    }

    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
