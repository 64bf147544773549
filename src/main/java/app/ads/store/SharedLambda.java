package app.ads.store;

import android.os.Bundle;

import com.talrator.hritik.shotcom.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Shared stateless functions. REMOTE_CONFIG_ACTIVATED: remote config has been fetched and
 * activated, so the ads that wait on it may load (App.observableFlag). The two REFERRER_ ones: the
 * parameters of install_referred_failed for those failure codes. NO_OP: does nothing.
 */
public final class SharedLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final SharedLambda REMOTE_CONFIG_ACTIVATED = new SharedLambda(0);
    public static final SharedLambda REFERRER_FEATURE_NOT_SUPPORTED = new SharedLambda(1);
    public static final SharedLambda REFERRER_SERVICE_UNAVAILABLE = new SharedLambda(2);
    public static final SharedLambda NO_OP = new SharedLambda(3);

    public final int kind;

    private SharedLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                App.observableFlag.postValue(Boolean.TRUE);
                break;
            case 1:
                ((Bundle) obj).putString("reason", "FEATURE_NOT_SUPPORTED");
                break;
            case 2:
                ((Bundle) obj).putString("reason", "SERVICE_UNAVAILABLE");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
