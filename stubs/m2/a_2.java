// Stand-in for WorkManager's AbstractFuture.Cancellation, the mark of a cancelled m2.j_2 in its u
// slot. Compile-only.
package m2;

public final class a_2 {
}
