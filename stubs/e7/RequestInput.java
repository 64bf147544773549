// Stand-in for GMA's ad request input type (CardItemBinding's signal role). Compile-only.
package e7;

public class RequestInput {
}
