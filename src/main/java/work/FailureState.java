/*
 * An operation state that holds the failure's throwable. toString shows the throwable's message
 * and prints null when there is none.
 */
package work;

public final class FailureState extends OperationState {
    public final Throwable throwable;

    public FailureState(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", this.throwable.getMessage());
    }
}
