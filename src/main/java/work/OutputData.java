package work;

import androidx.work.Data;

/** Stand-in for androidx.work.Data (a final class) as held by SuccessResult and FailureResult. */
public final class OutputData {
    public static final OutputData EMPTY = new OutputData(Data.EMPTY);

    public final Data data;

    public OutputData(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OutputData && data.equals(((OutputData) obj).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
