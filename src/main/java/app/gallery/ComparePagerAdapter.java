/*
 * Turns a list of (original, compressed) string pairs into ViewPager2 pages, one
 * ComparisonFragment per pair, passing both strings as arguments under "original" and
 * "compressed". The page count follows the items list.
 */
package app.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.compare.ComparisonFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ComparePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public List items = EmptyList.INSTANCE;

    public ComparePagerAdapter(FragmentActivity fr) {
        super(fr);
        Intrinsics.checkNotNullParameter(fr, "fr");
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // Each element must be a kotlin Pair of two non-null Strings. A wrong type fails the cast,
        // and a null half fails the checks below.
        String original = (String) ((Pair) items.get(i)).getFirst();
        String compressed = (String) ((Pair) items.get(i)).getSecond();
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(compressed, "compressed");
        Fragment fragment = new ComparisonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("original", original);
        bundle.putString("compressed", compressed);
        fragment.setArguments(bundle);
        return fragment;
    }
}
