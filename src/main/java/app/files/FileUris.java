// Forwards to android.net.Uri.parse.
package app.files;

import android.net.Uri;

public final class FileUris {
    private FileUris() {
    }

    public static Uri toContentUri(String uriString) {
        return Uri.parse(uriString);
    }
}
