// Stand-in for a Firebase Crashlytics report model class (CrashlyticsReport.Session part,
// CardItemBinding's session-builder role). Compile-only.
package s7;

public class SessionLog {
}
