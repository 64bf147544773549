/*
 * Supplies view-model parts from a store owner, chosen by the variant. Variants 0 and 2 return the
 * owner's default ViewModelProvider.Factory, variants 1 and 3 return its ViewModelStore, and any
 * other variant returns the store through the ViewModelStoreOwner interface alone. Variants 0 to 3
 * cast the owner to ComponentActivity, so they throw ClassCastException for any other owner, while
 * the default branch works with any owner.
 */
package app.ads.store;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderSource extends Lambda implements Function0 {
    public final int variant;
    public final ViewModelStoreOwner owner;

    public ViewModelProviderSource(ViewModelStoreOwner storeOwner, int i) {
        super(0);
        this.variant = i;
        this.owner = storeOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ViewModelStoreOwner storeOwner = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory = ((ComponentActivity) storeOwner).getDefaultViewModelProviderFactory();
                // The non-null check turns a null from the activity into an immediate
                // NullPointerException that names the property, rather than a later failure.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 1:
                ViewModelStoreOwner storeOwner2 = this.owner;
                ViewModelStore viewModelStore = ((ComponentActivity) storeOwner2).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 2:
                ViewModelStoreOwner storeOwner3 = this.owner;
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((ComponentActivity) storeOwner3).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 3:
                ViewModelStoreOwner storeOwner4 = this.owner;
                ViewModelStore viewModelStore2 = ((ComponentActivity) storeOwner4).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            default:
                // This branch has no non-null check, so whatever the owner returns, null included,
                // goes straight to the caller.
                return this.owner.getViewModelStore();
        }
    }
}
