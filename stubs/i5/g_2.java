// Stand-in for Play services' GooglePlayServicesNotAvailableException (R8 name i5.g_2).
package i5;

public class g_2 extends Exception {
    public g_2(int errorCode) {
        super("Google Play services not available: " + errorCode);
    }
}
