// Stand-in for an obfuscated string helper named by the decompiled app/parcel copy
// (p(sb, a, b) appends a and b and returns the text). Compile-only.
package a0;

public final class s_2 {
    private s_2() {
    }

    public static String p(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
