/*
 * Full-screen dialog that shows one image, taken from the static globalUri, with a back button.
 * onStart stretches the dialog window to the whole screen, onCreateView inflates the dialog layout
 * and keeps the binding, and onViewCreated loads the image and wires the back button. globalUri
 * must be assigned before the view is created, or onViewCreated throws.
 */
package app.compare;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import app.ads.store.MultiActionClickListener;
import app.binding.ActivityComparisonBinding;

import com.talrator.hritik.shotcom.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import text.UriStringsKt;

public final class ImageDialogFragment extends DialogFragment {
    /**
     * Static, so one value is shared by every instance and the last assignment made before the
     * view is created is the one shown.
     */
    public static String globalUri;
    public ActivityComparisonBinding binding;

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // With no dialog or no window there is nothing to size, so onStart just returns.
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        // -1 is MATCH_PARENT, so the window fills the screen in both width and height.
        window.setLayout(-1, -1);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.dialog_image, viewGroup, false);
        // i tracks the id being looked up so the exception names the missing view, back or image.
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.back);
        if (imageView != null) {
            i = R.id.image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.image);
            if (imageView2 != null) {
                ActivityComparisonBinding activityComparisonBinding = new ActivityComparisonBinding((ConstraintLayout) viewInflate, imageView, imageView2, 16, 0);
                this.binding = activityComparisonBinding;
                // The binding class serves several layouts; 16 selects this one.
                ConstraintLayout root;
                switch (16) {
                    case 15:
                        root = (ConstraintLayout) activityComparisonBinding.root;
                        break;
                    default:
                        root = (ConstraintLayout) activityComparisonBinding.root;
                        break;
                }
                return root;
            }
        }
        // Reached only when back or image is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        String str = globalUri;
        // An unset globalUri throws UninitializedPropertyAccessException here, before any load
        // starts.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("globalUri");
            throw null;
        }
        // For strings that isUriString accepts, a Uri load is started first.
        if (UriStringsKt.isUriString(str)) {
            RequestManager requestManager = Glide.with(view);
            String str2 = globalUri;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("globalUri");
                throw null;
            }
            // The string is parsed into a Uri only for this branch; the field itself keeps the raw
            // string.
            Uri uriParse = Uri.parse(str2);
            RequestBuilder requestBuilder = (RequestBuilder) requestManager.load(uriParse).fitCenter();
            ActivityComparisonBinding activityComparisonBinding = this.binding;
            if (activityComparisonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            requestBuilder.into((ImageView) activityComparisonBinding.image);
        }
        // Every path reaches this load of globalUri as a plain string, into the same image view as
        // the Uri load above.
        RequestManager requestManager2 = Glide.with(view);
        String str3 = globalUri;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("globalUri");
            throw null;
        }
        RequestBuilder requestBuilder2 = (RequestBuilder) requestManager2.load(str3).fitCenter();
        ActivityComparisonBinding activityComparisonBinding2 = this.binding;
        if (activityComparisonBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder2.into((ImageView) activityComparisonBinding2.image);
        ActivityComparisonBinding activityComparisonBinding3 = this.binding;
        // The back button is wired last, after both loads are requested; the listener gets code 3
        // and this fragment.
        if (activityComparisonBinding3 != null) {
            ((ImageView) activityComparisonBinding3.back).setOnClickListener(new MultiActionClickListener(3, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
