// DialogFragment under its short names: w = onCreateView, F = onViewCreated, B = onResume, K = requireContext, I = requireActivity, O = dismiss.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class p_2 extends DialogFragment {
    /** Fragment's "super was called" flag; subclasses set it, nothing reads it. */
    public boolean W;
    /** Cancelable state; set by w() and applied when it returns. */
    public boolean u0 = true;
    /** The fragment's dialog while w() runs. */
    public Dialog z0;

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void F(View view) {
    }

    public void B() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        z0 = getDialog();
        u0 = isCancelable();
        View view = w(inflater, container);
        setCancelable(u0);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        F(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        B();
    }

    public final Context K() {
        return requireContext();
    }

    public final FragmentActivity I() {
        return requireActivity();
    }

    public final void O(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
