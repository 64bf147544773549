// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session (abstract) as CardItemBinding
// names it. Compile-only.
package s7;

public abstract class SessionSnapshot {
}
