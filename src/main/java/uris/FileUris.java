// Forwards to android.net.Uri.parse.
package uris;

import android.net.Uri;

public final class FileUris {
    private FileUris() {
    }

    public static Uri toUri(String uriString) {
        return Uri.parse(uriString);
    }
}
