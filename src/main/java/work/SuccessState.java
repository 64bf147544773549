package work;

public final class SuccessState extends OperationState {
    @Override
    public final String toString() {
        return "SUCCESS";
    }

    protected SuccessState() {
        // Passes 0 to the OperationState constructor. The single instance lives in WorkStates.
        super((int) 0);
    }
}
