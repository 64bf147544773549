package app.compare;

import app.gallery.AlbumImageAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each run redraws the item at position in the stored adapter and returns unit.
 */
public final class ItemRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumImageAdapter adapter;
    public final int position;

    public ItemRefreshAction(AlbumImageAdapter albumImageAdapter, int i, Continuation continuation) {
        super(2, continuation);
        this.adapter = albumImageAdapter;
        this.position = i;
    }

    /**
     * Each copy keeps the same adapter and position and drops the argument obj; the CoroutineScope
     * value is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ItemRefreshAction(this.adapter, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemRefreshAction itemRefreshAction = (ItemRefreshAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemRefreshAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.adapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }
}
