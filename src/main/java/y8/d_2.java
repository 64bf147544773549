// Stands for kotlin.Result.Failure: the failed outcome b7.c_2.e builds and b7.c_2.u rethrows.
package y8;

public final class d_2 {
    public final Throwable a;

    public d_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
