// Stand-in for a Glide model loader under its obfuscated name (AppHelpers.w). Compile-only.
package h3;

public class e_2 implements v_2 {
    public final int kind;
    public final Object opener;

    public e_2(int kind, Object opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
