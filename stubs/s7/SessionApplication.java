// Stand-in for Firebase Crashlytics' AutoValue_CrashlyticsReport_Session (CardItemBinding's
// session-builder role). Compile-only.
package s7;

/**
 * Public fields and identity equality, unlike the AutoValue class, whose generated equals and
 * hashCode compare every field.
 */
public final class SessionApplication extends SessionSnapshot {
    public final String generator;
    public final String identifier;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean crashed;
    public final SessionAppInfo app;
    public final SessionUser user;
    public final SessionOs os;
    public final SessionDeviceInfo device;
    public final SessionLog log;
    public final Integer generatorType;

    public SessionApplication(String generator, String identifier, Long startedAt, Long endedAt, Boolean crashed, SessionAppInfo app, SessionUser user, SessionOs os, SessionDeviceInfo device, SessionLog log, Integer generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.log = log;
        this.generatorType = generatorType;
    }
}
