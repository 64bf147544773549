// Stand-in for a GMA client configuration type (merged into CardItemBinding's provider role).
// Compile-only.
package v4;

public class ClientConfig {
}
