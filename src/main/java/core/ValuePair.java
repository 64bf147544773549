// Stands for kotlin.Pair (a final class, so aliases cannot extend it): `value` is the second component.
package core;

import java.io.Serializable;

public class ValuePair<A, B> implements Serializable {
    public final A first;
    public final B value;

    public ValuePair(A first, B second) {
        this.first = first;
        this.value = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, value).toString();
    }
}
