// Stand-in for appcompat's MenuBuilder under its obfuscated name (AppHelpers' merged
// MenuPresenter.Callback methods). Compile-only.
package i;

public class o_2 {
}
