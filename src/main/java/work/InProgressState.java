package work;

public final class InProgressState extends OperationState {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }

    protected InProgressState() {
        // Passes 0 to the OperationState constructor. The single instance lives in WorkStates.
        super((int) 0);
    }
}
