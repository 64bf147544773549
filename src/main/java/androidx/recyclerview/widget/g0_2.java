package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under the short method names the decompiled adapters use.
 */
public abstract class g0_2 extends RecyclerView.Adapter<g1_2> {
    /** getItemCount */
    public abstract int a();

    /** onBindViewHolder */
    public abstract void g(g1_2 holder, int position);

    /** onCreateViewHolder; the parent is the RecyclerView. */
    public abstract g1_2 h(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(g1_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public g1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    /** notifyDataSetChanged */
    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged */
    public final void e(int position) {
        notifyItemChanged(position);
    }
}
