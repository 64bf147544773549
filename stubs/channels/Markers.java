// Stand-in for a kotlinx.coroutines channel marker (the UNSET symbol) named by the decompiled
// CompressionEventLogger variants 1/2. Compile-only: nothing runs those variants.
package channels;

public final class Markers {
    public static final Object UNSET = new Object();

    private Markers() {
    }
}
