/*
 * Gives the confirmation screen's view binding a second class name by subclassing it, and adds no
 * fields or behaviour. Both constructors pass straight to the parent, so every view the listeners
 * read lives in the parent class.
 */
package app.ui;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

/** bindings.ActivityConfirmationBinding under the name the confirmation listeners use. */
public class ActivityConfirmationBinding extends bindings.ActivityConfirmationBinding {
    /**
     * This constructor is protected, so only subclasses can call it. It relies entirely on the
     * parent's no-argument constructor.
     */
    protected ActivityConfirmationBinding() {
    }

    public ActivityConfirmationBinding(ConstraintLayout root, ImageView back, ImageView clearHeight,
            ImageView clearWidth, AppCompatButton compress, TextView count, EditText fileSize,
            FrameLayout fileSizeContainer, LinearLayout fileSizeContent, SeekBar fileSizeSeekBar,
            EditText height, TextView kb, TextView mb, TextView quality, LinearLayout qualityContent,
            LinearLayout qualityOptions, SeekBar qualitySeekBar, RecyclerView recycler,
            LinearLayout resolutionContent, ConstraintLayout resolutionOptions, RadioGroup rgMode,
            RadioGroup rgQuality, RadioGroup rgResolution, FlexboxLayout suggestionsContainer,
            EditText width) {
        // The 25 views are forwarded in the order they arrive. Several share a type: three
        // EditText (fileSize, height, width), three RadioGroup and two SeekBar. Swapping two of
        // these here would still compile but would bind the wrong view.
        super(root, back, clearHeight, clearWidth, compress, count, fileSize, fileSizeContainer,
                fileSizeContent, fileSizeSeekBar, height, kb, mb, quality, qualityContent,
                qualityOptions, qualitySeekBar, recycler, resolutionContent, resolutionOptions, rgMode,
                rgQuality, rgResolution, suggestionsContainer, width);
    }
}
