// Stand-in: the name the decompiled CompressionEventLogger gives kotlin.jvm.functions.Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}
