package app.compare;

import app.gallery.AlbumImageAdapter;

import h9.p_2;

/**
 * Each run redraws the item at position in the stored adapter and returns unit.
 */
public final class ItemRefreshAction extends c9.f_2 implements p_2 {
    public final AlbumImageAdapter adapter;
    public final int position;

    public ItemRefreshAction(AlbumImageAdapter albumImageAdapter, int i, a9.e_2 continuation) {
        super(2, continuation);
        this.adapter = albumImageAdapter;
        this.position = i;
    }

    /**
     * Each copy keeps the same adapter and position and drops the argument obj; the p9.s_2 value
     * is ignored.
     */
    @Override
    public final a9.e_2 a(Object obj, a9.e_2 continuation) {
        return new ItemRefreshAction(this.adapter, this.position, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ItemRefreshAction itemRefreshAction = (ItemRefreshAction) a((p9.s_2) obj, (a9.e_2) obj2);
        y8.g_2 unit = y8.g_2.a;
        itemRefreshAction.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        b7.c_2.u(obj);
        this.adapter.notifyItemChanged(this.position);
        return y8.g_2.a;
    }
}
