package app.ads.store;

import app.compare.AlbumsFragment;
import app.compare.AllImagesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public HomePagerAdapter(androidx.fragment.app.FragmentActivity act) {
        super(act);
        Intrinsics.checkNotNullParameter(act, "act");
    }

    @Override
    public final int getItemCount() {
        // Keep this in step with createFragment(), which maps 0 to AllImagesFragment and every other
        // position to AlbumsFragment.
        return 2;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int i) {
        if (i == 0) {
            return new AllImagesFragment();
        }
        return new AlbumsFragment();
    }
}
