/*
 * Serves two roles through the same twelve Object slots. As a view binding, bind finds the
 * children of a native ad card and the view constructor stores each one, with getRoot returning
 * the card. As a shape builder, the int constructor fills default corners and edges or the model
 * constructor copies them from a ShapeAppearanceBuilder, and build hands the instance to a new
 * ShapeAppearanceBuilder.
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
import androidx.viewbinding.ViewBindings;

import com.talrator.hritik.shotcom.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import p8.CoroutineScopes;


import s7.ShapeFactory;

import u6.CutCorner;
import u6.FixedCornerSize;
import u6.RoundedCorner;
import u6.ShapeAppearanceBuilder;

public final class NativeAdBinding {

    public  Object rootView;
    public  Object iconView;
    public  Object contentLayout;
    public  Object backgroundLayout;
    public  Object ctaButton;
    public  Object adNotificationView;
    public  Object headlineView;
    public  Object secondaryView;
    public  Object iconImage;

    public  Object rowTwoLayout;
    public  Object nativeAdView;
    public  Object ratingBar;

    /**
     * Parameter names do not describe what bind passes: in order it gives the root card and the
     * ad_notification_view, background, content, cta, headline, icon, iconView, native_ad_view,
     * rating_bar, row_two and secondary children, and each is stored in the field named after it
     * (icon in iconImage).
     */
    public NativeAdBinding(CardView topLeftCut, TextView topRightCut, ConstraintLayout bottomRightCut, ConstraintLayout bottomLeftCut, AppCompatButton gradAppCompatButton, TextView sweepGradient, ImageView gradPrimary, CardView gradSecondaryText, NativeAdView gradTextColor, RatingBar gradDefaultColor, LinearLayout leftEdge, TextView rightEdge) {

        this.rootView  =topLeftCut;
        this.iconView  =gradSecondaryText;
        this.contentLayout  =bottomLeftCut;
        this.backgroundLayout = bottomRightCut;
        this.ctaButton  =gradAppCompatButton;
        this.adNotificationView  =topRightCut;
        this.headlineView  =sweepGradient;
        this.secondaryView  =rightEdge;
        this.iconImage  =gradPrimary;
        this.ratingBar  =gradDefaultColor;
        this.nativeAdView  =gradTextColor;
        this.rowTwoLayout  =leftEdge;

    }


    /**
     * Every slot is first given a default and then overwritten from model, so the result mirrors
     * model exactly, nulls included.
     */
    public NativeAdBinding(ShapeAppearanceBuilder model) {


        this.rootView  = new RoundedCorner();
        this.iconView  = new RoundedCorner();
        this.adNotificationView  = new RoundedCorner();
        this.headlineView  = new RoundedCorner();
        this.secondaryView  = new FixedCornerSize(0.0f);
        this.backgroundLayout = new FixedCornerSize(0.0f);
        this.contentLayout = new FixedCornerSize(0.0f);
        this.ctaButton  = new FixedCornerSize(0.0f);
        this.iconImage  = ShapeFactory.createDefault();
        this.nativeAdView  = ShapeFactory.createDefault();
        this.ratingBar  = ShapeFactory.createDefault();
        this.rowTwoLayout  = ShapeFactory.createDefault();


        // Shape-role layout: rootView, iconView, adNotificationView and headlineView are the
        // top-left, top-right, bottom-right and bottom-left corners; secondaryView,
        // backgroundLayout, contentLayout and ctaButton their sizes in the same order; iconImage,
        // nativeAdView, ratingBar and rowTwoLayout the top, right, bottom and left edges.
        this.rootView  = model.topLeftCorner;
        this.iconView  = model.topRightCorner;
        this.adNotificationView  = model.bottomRightCorner;
        this.headlineView  = model.bottomLeftCorner;
        this.secondaryView  = model.topLeftCornerSize;
        this.backgroundLayout = model.topRightCornerSize;
        this.contentLayout = model.bottomRightCornerSize;
        this.ctaButton  = model.bottomLeftCornerSize;
        this.iconImage  = model.topEdge;
        this.nativeAdView  = model.rightEdge;
        this.ratingBar  = model.bottomEdge;
        this.rowTwoLayout  = model.leftEdge;
    }

    /**
     * Only 2 fills defaults: RoundedCorner corners, corner sizes of 0 and ShapeFactory's default
     * edges. Any other value leaves all twelve slots null.
     */
    public NativeAdBinding(int i4) {

        switch (i4) {
            case 2:

                this.rootView  = new RoundedCorner();
                this.iconView  = new RoundedCorner();
                this.adNotificationView  = new RoundedCorner();
                this.headlineView  = new RoundedCorner();
                this.secondaryView  = new FixedCornerSize(0.0f);
                this.backgroundLayout = new FixedCornerSize(0.0f);
                this.contentLayout = new FixedCornerSize(0.0f);
                this.ctaButton  = new FixedCornerSize(0.0f);
                this.iconImage  = ShapeFactory.createDefault();
                this.nativeAdView  = ShapeFactory.createDefault();
                this.ratingBar  = ShapeFactory.createDefault();
                this.rowTwoLayout  = ShapeFactory.createDefault();
                break;

            default:
        }
    }

        public final ShapeAppearanceBuilder build() {

                return new ShapeAppearanceBuilder(this);

        }

    public static void reset(CoroutineScopes shapeAppearanceModelBuilder)
    {
        if (shapeAppearanceModelBuilder instanceof RoundedCorner) {
            ((RoundedCorner) shapeAppearanceModelBuilder).getClass();
            return;
        } else if (shapeAppearanceModelBuilder instanceof CutCorner) {
            ((CutCorner) shapeAppearanceModelBuilder).getClass();
        }
    }

    /** The root card of the ad row (binding role). */
    public CardView getRoot() {
        // An instance from the int constructor holds a corner value or null here, not a card, so
        // the cast fails or yields null; use this on instances from bind.
        return (CardView) rootView;
    }

    /**
     * Checks children in the order ad_notification_view, background, content, cta, headline, icon,
     * iconView, native_ad_view, rating_bar, row_two, secondary, setting id before each lookup so
     * the thrown message names the first one missing. With all found, view is cast to CardView.
     */
    public static  NativeAdBinding bind(View view) {
        int id = R.id.ad_notification_view;

        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ad_notification_view);

        if (textView != null) {
            id = R.id.background;

            ConstraintLayout adTextLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.background);

            if (adTextLayout != null) {
                id = R.id.content;

                ConstraintLayout bottomRightCut = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content);

                if (bottomRightCut != null) {
                    id = R.id.cta;

                    AppCompatButton gradAppCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cta);

                    if (gradAppCompatButton != null) {
                        id = R.id.headline;

                        TextView headlineText = (TextView) ViewBindings.findChildViewById(view, R.id.headline);

                        if (headlineText != null) {
                            id = R.id.icon;

                            ImageView gradPrimary = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);

                            if (gradPrimary != null) {
                                id = R.id.iconView;

                                CardView gradSecondaryText = (CardView) ViewBindings.findChildViewById(view, R.id.iconView);

                                if (gradSecondaryText != null
                                ) {
                                    id = R.id.native_ad_view;

                                    NativeAdView gradTextColor = (NativeAdView) ViewBindings.findChildViewById(view, R.id.native_ad_view);

                                    if (gradTextColor != null) {
                                        id = R.id.rating_bar;

                                        RatingBar gradDefaultColor = (RatingBar) ViewBindings.findChildViewById(view, R.id.rating_bar);

                                        if (gradDefaultColor != null) {
                                            id = R.id.row_two;

                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.row_two);

                                            if (linearLayout != null) {
                                                id = R.id.secondary;

                                                TextView secondaryText = (TextView) ViewBindings.findChildViewById(view, R.id.secondary);

                                                if (secondaryText != null) {

                                                        return new NativeAdBinding((CardView) view, textView, adTextLayout, bottomRightCut, gradAppCompatButton, headlineText, gradPrimary, gradSecondaryText, gradTextColor, gradDefaultColor, linearLayout, secondaryText);

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the child that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
