// Stand-in for GMA's ad-overlay options (R8 name u4.f_2): x = blur on, y = blur radius, z =
// background bitmap id. Compile-only.
package u4;

public class f_2 {
    public boolean x;
    public float y;
    public Integer z;
}
