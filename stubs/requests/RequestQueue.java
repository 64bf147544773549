// Stand-in for a kotlinx.coroutines internal helper named by the decompiled
// CompressionEventLogger variant 1. Compile-only: nothing runs it.
package requests;

public final class RequestQueue {
    private RequestQueue() {
    }

    public static void handle(Object element) {
    }
}
