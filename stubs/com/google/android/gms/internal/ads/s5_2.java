// Stand-in for Volley's Request bundled in GMA (R8 name s5_2): A = sequence number, B = its
// queue, d(marker) = add a marker. Compile-only.
package com.google.android.gms.internal.ads;

public class s5_2 implements Comparable<s5_2> {
    public int A;
    public Object B;

    public void d(String marker) {
    }

    @Override
    public int compareTo(s5_2 other) {
        return Integer.compare(A, other.A);
    }
}
