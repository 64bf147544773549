// Stand-in for a merged library callback under its obfuscated name (AppHelpers.w). Compile-only.
package e;

public class x0_2 {
    public final int kind;
    public final Object owner;

    public x0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
