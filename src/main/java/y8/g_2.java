// Stands for kotlin.Unit: `a` is the one value a finished block returns (Java callers type it as g_2, so it is not Unit.INSTANCE itself).
package y8;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
