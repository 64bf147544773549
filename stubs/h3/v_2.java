// Stand-in for Glide's ModelLoader under its obfuscated name (AppHelpers.w). Compile-only.
package h3;

public interface v_2 {
}
