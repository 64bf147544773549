// Stands for kotlin.jvm.functions.Function1; f is its invoke.
package h9;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object f(Object arg);

    @Override
    default Object invoke(Object arg) {
        return f(arg);
    }
}
