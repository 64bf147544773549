// Stands for kotlin.Pair (a final class, so aliases cannot extend it): item = first; Kotlin reads first/second.
package core;

public class SizeSuggestion<A, B> {
    public final A item;
    private final B second;

    public SizeSuggestion(A first, B second) {
        this.item = first;
        this.second = second;
    }

    public final A getFirst() {
        return item;
    }

    public final B getSecond() {
        return second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(item, second).toString();
    }
}
