/*
 * Shows a swipeable pager of images passed in the launching intent, opening at a chosen page.
 * onCreate inflates the layout and looks up the back button and the pager by id. If either is
 * absent, it throws with that view's resource name; otherwise it builds the binding and makes its
 * root the content view. The image list from the "list" extra is required and becomes the
 * ComparePagerAdapter's items before the adapter is attached to the pager. The "position" extra
 * picks the starting page and defaults to 0, and a viewed event is logged on every creation.
 */
package com.talrator.hritik.shotcom.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrator.hritik.shotcom.App;

import app.gallery.ComparePagerAdapter;

import common.ActivityComparisonBinding;

import app.shared.AppHelpers;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ads.store.MultiActionClickListener;


public final class ComparisonActivity extends AppCompatActivity {
    public static final int $stable = 0;
    public ActivityComparisonBinding binding;
    /**
     * Set once in onCreate from the intent extra, and the same list object becomes the adapter's
     * items.
     */
    public List imageList;
    public ComparePagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this)
                .inflate(com.talrator.hritik.shotcom.R.layout.activity_comparison, null, false);
        // missingId always holds the id of the view being looked up next, so the exception at the
        // end names whichever lookup failed first.
        int missingId = com.talrator.hritik.shotcom.R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, com.talrator.hritik.shotcom.R.id.back);
        if (back != null) {
            missingId = com.talrator.hritik.shotcom.R.id.viewpager;
            ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(view,
                    com.talrator.hritik.shotcom.R.id.viewpager);
            if (viewpager != null) {
                ActivityComparisonBinding activityComparisonBindingInflate = new ActivityComparisonBinding(
                        (ConstraintLayout) view, back, viewpager, 15, 0);
                this.binding = activityComparisonBindingInflate;
                ConstraintLayout rootView;
                // Both branches resolve to the root layout of the binding.
                switch (15) {
                    case 15:
                        rootView = (ConstraintLayout) activityComparisonBindingInflate.rootView;
                        break;
                    default:
                        rootView = (ConstraintLayout) activityComparisonBindingInflate.rootView;
                        break;
                }
                setContentView(rootView);
                App app = App.instance;
                AppHelpers.getTracker().logEvent("comparison_activity_viewed", null);
                // A missing extra and a non-List extra are handled alike, and both make onCreate
                // throw, so the launching intent must carry a List under "list".
                Serializable listObj = getIntent().getSerializableExtra("list");
                List imageList;
                if (listObj instanceof List) {
                    imageList = (List) listObj;
                } else {
                    imageList = null;
                }
                if (imageList == null) {
                    throw new RuntimeException("No list");
                }
                this.imageList = imageList;
                ComparePagerAdapter comparePagerAdapter = new ComparePagerAdapter(this);
                this.pagerAdapter = comparePagerAdapter;
                List list = this.imageList;
                // These checks read fields that were just assigned, so they cannot fire here; each
                // guards a read of a field that could otherwise be uninitialized.
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                    throw null;
                }
                // Plain reference assignment, so the adapter and imageList share one list, and
                // changes made through either are seen by both.
                comparePagerAdapter.items = list;
                ActivityComparisonBinding comparisonBinding = this.binding;
                if (comparisonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ViewPager2) comparisonBinding.viewpager).setAdapter(comparePagerAdapter);
                // The page is chosen after the adapter is attached and without smooth scrolling,
                // so the pager opens straight on the requested item; ViewPager2 clamps an
                // out-of-range index to the valid pages.
                ActivityComparisonBinding comparisonBinding2 = this.binding;
                if (comparisonBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ViewPager2) comparisonBinding2.viewpager)
                        .setCurrentItem(getIntent().getIntExtra("position", 0), false);
                ComparePagerAdapter comparePagerAdapter4 = this.pagerAdapter;
                if (comparePagerAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Forces the pager to rebind its pages after the items were set and the start
                // position chosen.
                comparePagerAdapter4.notifyDataSetChanged();
                ActivityComparisonBinding comparisonBinding3 = this.binding;
                if (comparisonBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) comparisonBinding3.back).setOnClickListener(new MultiActionClickListener(1, this));
                return;
            }
        }
        // Reached only when the back button or the pager is missing from the layout; missingId
        // still holds the id that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
