// Stands for kotlin.jvm.functions.Function2.
package h9;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
