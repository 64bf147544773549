/*
 * Shows an original image beside its compressed version, each with a caption carrying its size in
 * kilobytes. onCreate reads the two locations from the arguments and stops with an exception if
 * either is empty; onCreateView inflates the layout and builds the binding; onViewCreated then
 * turns each location into a Uri or a path, measures it, writes the captions and loads both
 * pictures with Glide. onViewCreated reads the binding set in onCreateView and the strings set in
 * onCreate, so it depends on the fragment lifecycle running those first.
 */
package app.compare;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.databinding.FragmentComparisonBinding;

import com.talrator.hritik.shotcom.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import text.UriStringsKt;

public final class ComparisonFragment extends Fragment {
    public static final int $stable = 0;
    /**
     * Set in onCreateView and read by onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    public FragmentComparisonBinding binding;
    /**
     * Both location strings come from the fragment arguments and are non-empty once onCreate
     * returns.
     */
    public String compressed;
    public String original;

    // Returns the image's size in kilobytes as text, or an empty string.
    public final String getFileSize(Comparable comparable) {
        // Stays empty when the content resolver returns no stream or the formatter returns null.
        String size = "";
        if (comparable == null) {
            return "";
        }
        try {
            // A Uri is measured by reading every byte of its stream and counting them; the stream
            // is closed when the block ends. For 2,345,678 bytes the integer division gives 2345.
            if (comparable instanceof Uri) {
                try (InputStream stream = requireContext().getContentResolver().openInputStream((Uri) comparable)) {
                    if (stream != null) {
                        String formatted = app.util.SizeText.format(kotlin.io.ByteStreamsKt.readBytes(stream).length / 1000, 2);
                        if (formatted != null) {
                            size = formatted;
                        }
                    }
                }
                return size;
            }
            // Anything not a Uri is cast to a path string; File.length is 0 for a missing file, so
            // such a path yields the formatted value of 0. A 512,000-byte file gives 512.
            return app.util.SizeText.format((int) (new File((String) comparable).length() / 1000), 2);
        } catch (Exception e) {
            e.printStackTrace();
            m7.c_2.a().b(e);
            return "";
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = requireArguments();
        // The empty default turns a missing key into an empty string, which the check below
        // rejects.
        String string = arguments.getString("original", "");
        Intrinsics.checkNotNullExpressionValue(string, "it.getString(\"original\", \"\")");
        this.original = string;
        String string2 = arguments.getString("compressed", "");
        Intrinsics.checkNotNullExpressionValue(string2, "it.getString(\"compressed\", \"\")");
        this.compressed = string2;
        String str = this.original;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("original");
            throw null;
        }
        // Returns only when both strings are non-empty; if either is empty the fragment fails with
        // a RuntimeException.
        if (str.length() != 0) {
            String str2 = this.compressed;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compressed");
                throw null;
            }
            if (str2.length() != 0) {
                return;
            }
        }
        throw new RuntimeException("No original or new image");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_comparison, viewGroup, false);
        // i always holds the id being looked up, so the exception below names the first child view
        // that is missing, for example tagOriginal when only that one is absent.
        int i = R.id.compressed;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.compressed);
        if (imageView != null) {
            i = R.id.guide;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(viewInflate, R.id.guide);
            if (guideline != null) {
                i = R.id.original;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.original);
                if (imageView2 != null) {
                    i = R.id.tagCompressed;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tagCompressed);
                    if (textView != null) {
                        i = R.id.tagOriginal;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tagOriginal);
                        if (textView2 != null) {
                            FragmentComparisonBinding fragmentComparisonBinding = new FragmentComparisonBinding((ConstraintLayout) viewInflate, imageView, guideline, imageView2, textView, textView2, 6);
                            this.binding = fragmentComparisonBinding;
                            // The binding class serves several layouts; 6 selects this one.
                            ConstraintLayout root;
                            switch (6) {
                                case 4:
                                    root = (ConstraintLayout) fragmentComparisonBinding.root;
                                    break;
                                default:
                                    root = (ConstraintLayout) fragmentComparisonBinding.root;
                                    break;
                            }
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five required children is not in the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * A path that isUriString accepts is parsed as a Uri, otherwise it is kept as a path string; the
     * same object is used for both the size lookup and the image load.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        String str = this.original;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("original");
            throw null;
        }
        Comparable comparable;
        if (UriStringsKt.isUriString(str)) {
            String str3 = this.original;
            if (str3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("original");
                throw null;
            }
            comparable = Uri.parse(str3);
        } else {
            comparable = this.original;
            if (comparable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("original");
                throw null;
            }
        }
        String str2 = this.compressed;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("compressed");
            throw null;
        }
        Comparable comparable2;
        if (UriStringsKt.isUriString(str2)) {
            String str4 = this.compressed;
            if (str4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compressed");
                throw null;
            }
            comparable2 = Uri.parse(str4);
        } else {
            comparable2 = this.compressed;
            if (comparable2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compressed");
                throw null;
            }
        }
        // Both sizes are computed here synchronously, which for a Uri means reading the whole
        // stream before the captions are set.
        String fileSize = getFileSize(comparable);
        String fileSize2 = getFileSize(comparable2);
        // With an empty size the caption is just the word and a trailing space, such as "Original
        // ".
        FragmentComparisonBinding fragmentComparisonBinding = this.binding;
        if (fragmentComparisonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) fragmentComparisonBinding.tagOriginal).setText("Original " + fileSize);
        FragmentComparisonBinding fragmentComparisonBinding2 = this.binding;
        if (fragmentComparisonBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) fragmentComparisonBinding2.tagCompressed).setText("Compressed " + fileSize2);
        // Glide.with(view) scopes the request to the view's host, and fitCenter scales the image
        // to fit inside the ImageView while keeping its aspect ratio.
        RequestManager requestManager = Glide.with(view);
        RequestBuilder requestBuilder = (RequestBuilder) requestManager.load(comparable).fitCenter();
        FragmentComparisonBinding fragmentComparisonBinding3 = this.binding;
        if (fragmentComparisonBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into((ImageView) fragmentComparisonBinding3.original);
        RequestManager requestManager2 = Glide.with(view);
        // The same object used for the size lookup is loaded here, so a Uri and a path go through
        // the same Glide call.
        RequestBuilder requestBuilder2 = (RequestBuilder) requestManager2.load(comparable2).fitCenter();
        FragmentComparisonBinding fragmentComparisonBinding4 = this.binding;
        if (fragmentComparisonBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder2.into((ImageView) fragmentComparisonBinding4.compressed);
    }
}
