// Stand-in for a Glide model loader under its obfuscated name (AppHelpers.w). Compile-only.
package h3;

public class g_2 implements v_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
