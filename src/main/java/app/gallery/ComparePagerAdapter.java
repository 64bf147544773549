package app.gallery;

import android.os.Bundle;

import androidx.fragment.app.w_2;
import androidx.fragment.app.z_2;

import app.compare.ComparisonFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page per (original, compressed) pair in items. The list starts empty, so there are no pages
 * until it is replaced.
 */
public final class ComparePagerAdapter extends androidx.viewpager2.adapter.d_2 {

    public List items = EmptyList.INSTANCE;

    public ComparePagerAdapter(z_2 fr) {
        super(fr);
        Intrinsics.checkNotNullParameter(fr, "fr");
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final w_2 o(int i) {
        int state = ComparisonFragment.STATE;
        String original = (String) ((Pair) items.get(i)).getFirst();
        String compressed = (String) ((Pair) items.get(i)).getSecond();
        // Both strings must be non-null. A null on either side of the pair throws here, before any
        // fragment is built.
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(compressed, "compressed");
        w_2 fragment = new ComparisonFragment();
        // A fresh fragment is built on every call, with the two strings carried in a Bundle under
        // the keys "original" and "compressed".
        Bundle bundle = new Bundle();
        bundle.putString("original", original);
        bundle.putString("compressed", compressed);
        fragment.N(bundle);
        return fragment;
    }
}
