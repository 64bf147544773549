package work;

/**
 * Stand-in for androidx.work.ListenableWorker.Result, whose constructor is package-private, as
 * the base of the decompiled SuccessResult and FailureResult.
 */
public abstract class Result {
}
