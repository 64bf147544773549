// Stands for kotlin.Pair: u = first, v = second (same object core.ValuePair readers see).
package y8;

public final class c_2<A, B> extends core.ValuePair<A, B> {
    public final A u;
    public final B v;

    public c_2(A first, B second) {
        super(first, second);
        this.u = first;
        this.v = second;
    }
}
