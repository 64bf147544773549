/*
 * A Result variant that always carries OutputData.EMPTY. Two objects are equal only when both are
 * FailureResult and hold equal output data. The hash mixes in the class name, so a SuccessResult
 * with the same data normally gets a different hash.
 */
package work;

public final class FailureResult extends Result {
    public final OutputData mOutputData;

    public FailureResult() {
        this.mOutputData = OutputData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so an object of any other Result type never equals this
        // one.
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((FailureResult) obj).mOutputData);
    }

    @Override
    public final int hashCode() {
        return this.mOutputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.mOutputData + '}';
    }
}
