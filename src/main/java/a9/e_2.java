// Stands for kotlin.coroutines.Continuation (the completion a c9.f_2 lambda is created with).
package a9;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
}
