/*
 * A Result variant carrying output data supplied by the caller. Equality and hashing depend on
 * that data and on the exact class, and a null outputData makes equals and hashCode throw
 * NullPointerException.
 */
package work;

public final class SuccessResult extends Result {
    public final OutputData mOutputData;

    public SuccessResult(OutputData outputData) {
        this.mOutputData = outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((SuccessResult) obj).mOutputData);
    }

    @Override
    public final int hashCode() {
        return this.mOutputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + '}';
    }
}
