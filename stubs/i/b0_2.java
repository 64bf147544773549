// Stand-in for appcompat's MenuPresenter.Callback under its obfuscated name (implemented by the
// merged AppHelpers). Compile-only.
package i;

public interface b0_2 {
    /** onCloseMenu */
    void a(o_2 menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean p(o_2 menu);
}
