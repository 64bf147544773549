// Stand-in for the owner of the decompiled app/lifecycle/VisibilityObserver lambda (its visible
// flag); nothing in the app creates it. Compile-only.
package app.lifecycle;

public class FragmentHost {
    public boolean visible;
}
