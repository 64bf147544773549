package work;

/**
 * Stand-in for androidx.work.Operation.State, whose constructor is package-private, as the base of
 * the decompiled SuccessState, InProgressState and FailureState.
 */
public abstract class OperationState {
    protected OperationState() {
    }

    protected OperationState(int unused) {
    }
}
