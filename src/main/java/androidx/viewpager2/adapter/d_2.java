// FragmentStateAdapter under its short names: a() = getItemCount(), o(position) = createFragment(position).
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class d_2 extends FragmentStateAdapter {
    public d_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract int a();

    public abstract Fragment o(int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final Fragment createFragment(int position) {
        return o(position);
    }
}
