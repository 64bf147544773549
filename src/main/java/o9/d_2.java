// The app's content-Uri test (c0): saved outputs are MediaStore "content://" Uris from API 29, plain file paths below it.
package o9;

public final class d_2 {
    private d_2() {
    }

    public static boolean c0(String value) {
        return value != null && value.startsWith("content://");
    }
}
