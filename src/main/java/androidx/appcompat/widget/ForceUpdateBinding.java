/*
 * Holds the force-update screen's views in public final fields. The constructor fills them once
 * from views the caller has already found; it does no lookups or null checks of its own.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_force_update (written by hand). ForceUpdateClickListener reads error as
 * u and proceed as y.
 */
public final class ForceUpdateBinding {
    public final ConstraintLayout root;
    public final TextView error;
    public final AppCompatButton exit;
    public final ImageView logo;
    public final AppCompatButton proceed;
    public final TextView title;
    public final ImageView updateLogo;
    public final View u;
    public final View y;

    /**
     * Each argument is stored as given, so a null argument leaves that field null. u and y get the
     * same references as error and proceed, so a change made through either name shows on the same
     * view.
     */
    public ForceUpdateBinding(ConstraintLayout root, TextView error, AppCompatButton exit, ImageView logo,
            AppCompatButton proceed, TextView title, ImageView updateLogo) {
        this.root = root;
        this.error = error;
        this.exit = exit;
        this.logo = logo;
        this.proceed = proceed;
        this.title = title;
        this.updateLogo = updateLogo;
        this.u = error;
        this.y = proceed;
    }
}
