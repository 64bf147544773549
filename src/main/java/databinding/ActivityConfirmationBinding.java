/*
 * Extends the confirmation binding with five generic view slots, a rootView and a kind, so one
 * type serves two shapes. The seven-argument constructor fills only root, rootView, the five slots
 * and kind, leaving every inherited confirmation view null. The 25-argument constructor forwards
 * to the parent and sets rootView, leaving the five slots null and kind at 0. Code reading the
 * binding must therefore know which constructor built it.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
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

/**
 * The confirmation binding as ConfirmationActivity names it. The same name is also the plain
 * "root + five views" binding of the intro (kind 4: btn, logo, pp, textView2, title) and settings
 * (kind 5: back, rgTheme, themeAuto, themeDark, themeLight) screens.
 */
public class ActivityConfirmationBinding extends app.ui.ActivityConfirmationBinding {
    public ViewGroup rootView;
    public View firstView;
    public View secondView;
    public View thirdView;
    public View fourthView;
    public View fifthView;
    /**
     * Stays 0 for bindings made by the 25-argument constructor, since only the seven-argument one
     * sets it.
     */
    public int kind;

    /**
     * Runs the parent's protected no-argument constructor, so kb, fileSize and all the aliases are
     * null on these bindings.
     */
    public ActivityConfirmationBinding(ViewGroup rootView, View firstView, View secondView,
            View thirdView, View fourthView, View fifthView, int kind) {
        // root is set as well, so code that reads the inherited root works for both shapes.
        this.root = rootView;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.kind = kind;
    }

    public ActivityConfirmationBinding(ConstraintLayout root, ImageView back, ImageView clearHeight,
            ImageView clearWidth, AppCompatButton compress, TextView count, EditText fileSize,
            FrameLayout fileSizeContainer, LinearLayout fileSizeContent, SeekBar fileSizeSeekBar,
            EditText height, TextView kb, TextView mb, TextView quality, LinearLayout qualityContent,
            LinearLayout qualityOptions, SeekBar qualitySeekBar, RecyclerView recycler,
            LinearLayout resolutionContent, ConstraintLayout resolutionOptions, RadioGroup rgMode,
            RadioGroup rgQuality, RadioGroup rgResolution, FlexboxLayout suggestionsContainer,
            EditText width) {
        super(root, back, clearHeight, clearWidth, compress, count, fileSize, fileSizeContainer,
                fileSizeContent, fileSizeSeekBar, height, kb, mb, quality, qualityContent,
                qualityOptions, qualitySeekBar, recycler, resolutionContent, resolutionOptions, rgMode,
                rgQuality, rgResolution, suggestionsContainer, width);
        // rootView is also set for confirmation bindings, so it is non-null after either
        // constructor.
        this.rootView = root;
    }
}
