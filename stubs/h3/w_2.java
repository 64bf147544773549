// Stand-in for Glide's ModelLoaderFactory under its obfuscated name (implemented by the merged
// AppHelpers). Compile-only.
package h3;

public interface w_2 {
    /** build */
    v_2 w(b0_2 factory);
}
