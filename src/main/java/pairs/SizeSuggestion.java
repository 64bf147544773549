// Stands for kotlin.Pair; the same pair type as core.SizeSuggestion.
package pairs;

public final class SizeSuggestion<A, B> extends core.SizeSuggestion<A, B> {
    public SizeSuggestion(A first, B second) {
        super(first, second);
    }
}
