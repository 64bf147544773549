// Stands for kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas).
package i9;

import kotlin.jvm.internal.Lambda;

public abstract class f_2 extends Lambda<Object> {
    public f_2(int arity) {
        super(arity);
    }
}
