// Stand-in for Gson's ObjectConstructor under its obfuscated name (implemented by the merged
// AppHelpers). Compile-only.
package p8;

public interface o_2 {
    /** construct */
    Object q();
}
