/*
 * Inflates the main screen layout and looks up each of its views once, keeping them in public
 * final fields for the activity. inflate is the only way to build one. It inflates with no parent,
 * casts the root to DrawerLayout and hands it to the private constructor, which calls find for
 * each id. find throws on the first id missing from the layout, so a binding is either complete or
 * never built.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talrator.hritik.shotcom.R;

/**
 * View binding of activity_main (written by hand). proceed and proceedButton are the same view.
 */
public final class ActivityMainBinding {
    public final DrawerLayout root;
    /**
     * drawerLayout is the same object as root, the inflated layout root that every id is searched
     * under.
     */
    public final DrawerLayout drawerLayout;
    public final View adContainer;
    public final View compressVideo;
    public final View contactUs;
    public final View contentView;
    public final View ham;
    public final View more;
    public final View privacyPolicy;
    public final TextView proceed;
    public final TextView proceedButton;
    public final View progress;
    public final View rate;
    public final TextView saved;
    public final View selectImages;
    public final View settings;
    public final View shareApp;
    public final View sort;
    public final View statsContainer;
    public final TabLayout tabs;
    public final TextView tagLine;
    public final ViewPager2 viewpager;

    /**
     * Lookups run in field order. find's type parameter is inferred from each assignment, so a
     * found view whose class does not match a TextView, TabLayout or ViewPager2 field fails there
     * with ClassCastException.
     */
    private ActivityMainBinding(DrawerLayout root) {
        this.root = root;
        this.drawerLayout = root;
        this.adContainer = find(root, R.id.adContainer);
        this.compressVideo = find(root, R.id.compressVideo);
        this.contactUs = find(root, R.id.contactUs);
        this.contentView = find(root, R.id.contentView);
        this.ham = find(root, R.id.ham);
        this.more = find(root, R.id.more);
        this.privacyPolicy = find(root, R.id.privacyPolicy);
        this.proceed = find(root, R.id.proceed);
        this.proceedButton = this.proceed;
        this.progress = find(root, R.id.progress);
        this.rate = find(root, R.id.rate);
        this.saved = find(root, R.id.saved);
        this.selectImages = find(root, R.id.selectImages);
        this.settings = find(root, R.id.settings);
        this.shareApp = find(root, R.id.shareApp);
        this.sort = find(root, R.id.sort);
        this.statsContainer = find(root, R.id.statsContainer);
        this.tabs = find(root, R.id.tabs);
        this.tagLine = find(root, R.id.tagLine);
        this.viewpager = find(root, R.id.viewpager);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are not turned into layout params.
        // The caller attaches the returned root itself.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its full resource name, so the message
            // names the missing view.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
