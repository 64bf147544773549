/*
 * Wraps a NativeAdBinding and exposes each of its views under a concrete widget type, so the
 * results list's ad row can use them without casting at each use. bind lets NativeAdBinding.bind
 * find the views, and the constructor only casts and stores them. If a field of the
 * NativeAdBinding holds a view of another type, construction fails at once with a
 * ClassCastException. All fields are final and refer to the same view objects the NativeAdBinding
 * holds, so changes made through either binding show on screen alike.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Typed view of a NativeAdBinding built for result_ad_template, under the field names the
 * results list's ad row reads.
 */
public final class ResultAdTemplateBinding {
    public final CardView root;
    public final TextView adNotificationView;
    public final ConstraintLayout backgroundLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatButton ctaButton;
    public final TextView headlineView;
    public final ImageView iconImage;
    public final CardView iconView;
    public final NativeAdView nativeAdView;
    public final RatingBar ratingBar;
    public final LinearLayout rowTwoLayout;
    public final TextView secondaryView;

    public ResultAdTemplateBinding(NativeAdBinding binding) {
        // No cast is needed here, so getRoot already returns a CardView.
        this.root = binding.getRoot();
        this.adNotificationView = (TextView) binding.adNotificationView;
        this.backgroundLayout = (ConstraintLayout) binding.backgroundLayout;
        this.contentLayout = (ConstraintLayout) binding.contentLayout;
        this.ctaButton = (AppCompatButton) binding.ctaButton;
        this.headlineView = (TextView) binding.headlineView;
        this.iconImage = (ImageView) binding.iconImage;
        this.iconView = (CardView) binding.iconView;
        this.nativeAdView = (NativeAdView) binding.nativeAdView;
        this.ratingBar = (RatingBar) binding.ratingBar;
        this.rowTwoLayout = (LinearLayout) binding.rowTwoLayout;
        this.secondaryView = (TextView) binding.secondaryView;
    }

    /**
     * The view must be one that NativeAdBinding.bind accepts; any failure there surfaces before
     * the casts run.
     */
    public static ResultAdTemplateBinding bind(View view) {
        return new ResultAdTemplateBinding(NativeAdBinding.bind(view));
    }
}
