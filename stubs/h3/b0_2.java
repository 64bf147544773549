// Stand-in for Glide's MultiModelLoaderFactory under its obfuscated name (AppHelpers.w).
// Compile-only.
package h3;

public class b0_2 {
}
