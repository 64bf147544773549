// Stand-in for Play services' BaseGmsClient (R8 name l5.e_2); i() = connect, which does
// nothing here. Compile-only.
package l5;

public abstract class e_2 {
    public void i() {
    }
}
