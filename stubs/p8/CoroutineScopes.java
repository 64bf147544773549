// Stand-in for the merged class R8 named p8.CoroutineScopes in the decompiled library copies of
// G4's area: Material's CornerTreatment (NativeAdBinding.reset), a GMA shared factory
// (CardItemBinding) and ConstraintLayout's CurveFit (ViewOscillator). Compile-only.
package p8;

public class CoroutineScopes {
    public static com.google.android.gms.internal.ads.ia0 sharedFactory;

    /** CurveFit.getPos */
    public void getValues(double t, float[] out) {
    }
}
