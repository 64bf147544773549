/*
 * Coroutine body that shows a short "No images found" toast with the stored context;
 * ImageRepository launches it on the main dispatcher when the image query returns no rows. create
 * builds a fresh copy for each start. invokeSuspend has no suspension point, so it finishes in one
 * step.
 */
package app.ads.store;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NoImagesToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public NoImagesToast(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new NoImagesToast(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoImagesToast noImagesToast = (NoImagesToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noImagesToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "No images found", 0).show();
        return Unit.INSTANCE;
    }
}
