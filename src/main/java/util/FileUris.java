// Forwards to androidx.viewbinding.ViewBindings.findChildViewById and android.net.Uri.parse.
package util;

import android.net.Uri;
import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class FileUris {
    private FileUris() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Uri toUri(String uriString) {
        return Uri.parse(uriString);
    }
}
