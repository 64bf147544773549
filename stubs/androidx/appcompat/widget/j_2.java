// Stand-in for an R8-merged Runnable (R8 name androidx.appcompat.widget.j_2): (owner, value,
// kind). In GMA's overlay it set the blurred background; here it does nothing. Compile-only.
package androidx.appcompat.widget;

public final class j_2 implements Runnable {
    public final Object owner;
    public final Object value;
    public final int kind;

    public j_2(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
