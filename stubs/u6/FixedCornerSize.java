// Stand-in for Material's shape.AbsoluteCornerSize, named by NativeAdBinding's decompiled shape-builder role
// (nothing runs it). Compile-only.
package u6;

public class FixedCornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
