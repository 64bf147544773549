package androidx.lifecycle;

import android.os.Bundle;

import com.talrator.hritik.shotcom.App;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless functions. x: remote config has been fetched and activated, so the ads that
 * wait on it may load (App.observableFlag). y and z: the parameters of install_referred_failed for
 * the two failure codes. C: does nothing.
 */
public final class u0_2 extends Lambda<Object> implements h9.l_2 {
    public static final u0_2 x = new u0_2(0);
    public static final u0_2 y = new u0_2(1);
    public static final u0_2 z = new u0_2(2);
    public static final u0_2 C = new u0_2(3);

    public final int kind;

    private u0_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object f(Object obj) {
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
