// Forwards to androidx.viewbinding.ViewBindings.findChildViewById.
package q5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class FileUris {
    private FileUris() {
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
