// Stand-in for GMA's background task base (R8 name x4.q_2): run() runs a(). Compile-only.
package x4;

public abstract class q_2 implements Runnable {
    public abstract void a();

    @Override
    public void run() {
        a();
    }
}
