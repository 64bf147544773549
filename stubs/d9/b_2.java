// Stand-in for kotlin.internal.PlatformImplementations under its obfuscated name (base of the
// decompiled app/compat/ThrowableCompat; a = addSuppressed). Compile-only.
package d9;

public class b_2 {
    public void a(Throwable cause, Throwable exception) {
    }
}
