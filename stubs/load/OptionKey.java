// Stand-in for Glide's load.Option, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package load;

public class OptionKey {
}
