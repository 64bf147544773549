// Stand-in for Material's shape.MaterialShapeUtils.createDefaultEdgeTreatment, named by NativeAdBinding's decompiled shape-builder role
// (nothing runs it). Compile-only.
package s7;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Object createDefault() {
        return new Object();
    }
}
