package events;

import android.os.BaseBundle;
import android.os.Bundle;

import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the "compress_clicked" event (ImageClickListener 5): copies the parameters collected from
 * the Confirmation controls (mode, sizes, quality, resolution) into the logged Bundle.
 */
public final class CompressCallback extends Lambda implements Function1 {
    public final ConfirmationActivity activity;
    public final int kind;
    public final BaseBundle eventParams;

    public CompressCallback(ConfirmationActivity activity, int kind, BaseBundle eventParams) {
        super(1);
        this.activity = activity;
        this.kind = kind;
        this.eventParams = eventParams;
    }

    @Override
    public Object invoke(Object bundle) {
        ((Bundle) bundle).putAll((Bundle) eventParams);
        return Unit.INSTANCE;
    }
}
