// Stand-in for Volley's pending-request listener call in GMA's RequestQueue
// (CardItemBinding.processPending). Compile-only.
package a0;

public final class EventDispatch {
    private EventDispatch() {
    }

    public static void dispatch(Object listener) {
    }
}
