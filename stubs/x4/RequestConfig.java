// Stand-in for a GMA request configuration type (merged into CardItemBinding's signal role).
// Compile-only.
package x4;

public class RequestConfig {
}
