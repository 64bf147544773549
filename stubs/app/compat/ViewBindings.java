// Stand-in for kotlin's JDK7PlatformImplementations.ReflectSdkVersion (its sdkVersion), named by
// the decompiled app/compat/ThrowableCompat. Compile-only.
package app.compat;

public final class ViewBindings {
    public static Integer sdkVersion;

    private ViewBindings() {
    }
}
