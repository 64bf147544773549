// Stand-in for GMA's CSI reporter (R8 name c2.k_2): a app id, b context, d parameters, e
// fields, f afma version, h enabled flag, i output file. Compile-only.
package c2;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class k_2 {
    public Object a;
    public Object b;
    public Object d = new LinkedHashMap();
    public Object e = new HashMap();
    public Object f;
    public Object h;
    public Object i;
}
