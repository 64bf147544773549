package work;

public final class SuccessState extends p8.p_2 {
    @Override
    public final String toString() {
        return "SUCCESS";
    }

    protected SuccessState() {
        // Passes 0 to the p8.p_2 constructor. The single instance lives in WorkStates.
        super((int) 0);
    }
}
