package m2;

/** Marks a cancelled m2.j_2 in its u slot (WorkManager's AbstractFuture.Cancellation). */
public final class a_2 {
}
