// Stand-in for Material's shape.RoundedCornerTreatment, named by NativeAdBinding's decompiled shape-builder role
// (nothing runs it). Compile-only.
package u6;

import p8.CoroutineScopes;

public class RoundedCorner extends CoroutineScopes {
}
