// MutableLiveData under its short name: d() = getValue().
package androidx.lifecycle;

public class i0_2<T> extends MutableLiveData<T> {
    public i0_2() {
        super();
    }

    public i0_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }
}
