/*
 * Handles clicks on the confirmation screen, with one behaviour per action value. Action 0 logs an
 * event and closes the screen; 1 and 2 choose between two exclusive options by moving the
 * highlighted background; 3 clears the width field; any other value clears the height field. Every
 * branch reads activity.binding and throws UninitializedPropertyAccessException when it is not
 * set, so these listeners may only fire once the binding exists.
 */
package app.listeners;

import android.view.View;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.R;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;

import app.shared.AppHelpers;
import app.ui.ActivityConfirmationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmationActivity activity;

    public ConfirmationClickListener(ConfirmationActivity confirmationActivity, int i) {
        this.action = i;
        this.activity = confirmationActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ConfirmationActivity activity = this.activity;
        switch (i) {
            case 0:
                App app = App.instance;
                // The event is logged before finish, so it is sent even though the screen closes
                // right after.
                AppHelpers.getTracker().logEvent("confirmation_back_clicked", null);
                activity.finish();
                return;
            case 1:
                ActivityConfirmationBinding activityConfirmationBinding = activity.binding;
                if (activityConfirmationBinding != null) {
                    // Selection is shown only by background: the chosen option gets the bordered
                    // drawable and the other loses its background, so after a click exactly one is
                    // highlighted.
                    activityConfirmationBinding.firstOption.setBackgroundResource(R.drawable.bg_gradient_bordered_selected);
                    ActivityConfirmationBinding activityConfirmationBinding2 = activity.binding;
                    if (activityConfirmationBinding2 != null) {
                        activityConfirmationBinding2.secondOption.setBackground(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                ActivityConfirmationBinding activityConfirmationBinding3 = activity.binding;
                if (activityConfirmationBinding3 != null) {
                    // Mirror of action 1, with the two options swapped.
                    activityConfirmationBinding3.secondOption.setBackgroundResource(R.drawable.bg_gradient_bordered_selected);
                    ActivityConfirmationBinding activityConfirmationBinding4 = activity.binding;
                    if (activityConfirmationBinding4 != null) {
                        activityConfirmationBinding4.firstOption.setBackground(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                ActivityConfirmationBinding activityConfirmationBinding5 = activity.binding;
                if (activityConfirmationBinding5 != null) {
                    // Action 3 and the default branch each clear only their own field, so width
                    // and height can be reset separately.
                    activityConfirmationBinding5.widthInput.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                ActivityConfirmationBinding activityConfirmationBinding6 = activity.binding;
                if (activityConfirmationBinding6 != null) {
                    activityConfirmationBinding6.heightInput.setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
