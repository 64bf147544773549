// Stand-in: the name the decompiled CompressionEventLogger gives kotlin.jvm.internal.Lambda.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
