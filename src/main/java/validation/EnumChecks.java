// Null check of an enum stored as 1 + ordinal: 0 stands for null.
package validation;

public final class EnumChecks {
    private EnumChecks() {
    }

    public static void requireNonNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
