/*
 * Lazily supplies the ViewModelProvider.Factory of the fragment's host activity where a Function0
 * is expected. Every type value reaches the same call, so type changes nothing.
 */
package app.compare;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailsProvider extends Lambda<Object> implements Function0<Object> {
    public final int type;
    public final Fragment fragment;

    public DetailsProvider(Fragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    public final androidx.lifecycle.ViewModelProvider.Factory fromActivity() {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run after attachment.
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return fromActivity();
            default:
                return fromActivity();
        }
    }
}
