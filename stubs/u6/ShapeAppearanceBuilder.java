// Stand-in for Material's shape.ShapeAppearanceModel, named by NativeAdBinding's decompiled shape-builder role
// (nothing runs it). Compile-only.
package u6;

import app.ui.NativeAdBinding;

public class ShapeAppearanceBuilder {
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    /**
     * Fills corner, size and edge slots from NativeAdBinding's views, whereas ShapeAppearanceModel
     * copies them from its own Builder.
     */
    public ShapeAppearanceBuilder(NativeAdBinding builder) {
        this.topLeftCorner = builder.rootView;
        this.topRightCorner = builder.iconView;
        this.bottomRightCorner = builder.adNotificationView;
        this.bottomLeftCorner = builder.headlineView;
        this.topLeftCornerSize = builder.secondaryView;
        this.topRightCornerSize = builder.backgroundLayout;
        this.bottomRightCornerSize = builder.contentLayout;
        this.bottomLeftCornerSize = builder.ctaButton;
        this.topEdge = builder.iconImage;
        this.rightEdge = builder.nativeAdView;
        this.bottomEdge = builder.ratingBar;
        this.leftEdge = builder.rowTwoLayout;
    }
}
