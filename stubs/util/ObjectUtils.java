// Stand-in for Glide's util.Util (its hash helpers), named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package util;

public final class ObjectUtils {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private ObjectUtils() {
    }

    public static boolean bothNullOrEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashObject(int hash, Object value) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    public static int hashFlag(int hash, boolean flag) {
        return hash * 31 + (flag ? 1 : 0);
    }
}
