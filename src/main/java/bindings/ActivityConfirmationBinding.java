/*
 * Holds the confirmation screen's views in public, mutable fields. The full constructor stores 25
 * views and then points 14 alias fields at the same objects, so either name reaches the same
 * widget. The protected no-argument constructor leaves every field null, for subclasses that fill
 * only some fields. Because the fields are not final, reassigning one name after construction does
 * not update its aliases.
 */
package bindings;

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
 * View binding of activity_confirmation_v2 (written by hand). The listeners read some views under
 * a second name: kb = firstOption = smallUnitLabel = unitToggle, mb = secondOption =
 * largeUnitLabel, fileSize = sizeText = sizeInput, quality = levelText, fileSizeSeekBar =
 * sizeSlider, width = widthInput, height = heightInput, rgMode/rgQuality/rgResolution =
 * modeGroup/qualityGroup/resolutionGroup. app.ui.* and databinding.ActivityConfirmationBinding
 * are the same class under the other names the code uses.
 */
public class ActivityConfirmationBinding {
    /**
     * Typed ViewGroup even though the full constructor takes a ConstraintLayout, so a subclass can
     * store a root of another layout type here.
     */
    public ViewGroup root;
    public ImageView back;
    public ImageView clearHeight;
    public ImageView clearWidth;
    public AppCompatButton compress;
    public TextView count;
    public EditText fileSize;
    public FrameLayout fileSizeContainer;
    public LinearLayout fileSizeContent;
    public SeekBar fileSizeSeekBar;
    public EditText height;
    public TextView kb;
    public TextView mb;
    public TextView quality;
    public LinearLayout qualityContent;
    public LinearLayout qualityOptions;
    public SeekBar qualitySeekBar;
    public RecyclerView recycler;
    public LinearLayout resolutionContent;
    public ConstraintLayout resolutionOptions;
    public RadioGroup rgMode;
    public RadioGroup rgQuality;
    public RadioGroup rgResolution;
    public FlexboxLayout suggestionsContainer;
    public EditText width;

    /**
     * Only the full constructor sets the aliases; after the protected constructor they stay null,
     * like the primary fields.
     */
    public TextView firstOption;
    public TextView smallUnitLabel;
    public TextView unitToggle;
    public TextView secondOption;
    public TextView largeUnitLabel;
    public EditText sizeText;
    public EditText sizeInput;
    public TextView levelText;
    public SeekBar sizeSlider;
    public EditText widthInput;
    public EditText heightInput;
    public RadioGroup modeGroup;
    public RadioGroup qualityGroup;
    public RadioGroup resolutionGroup;

    /**
     * Used implicitly by subclass constructors that call no super constructor; afterwards every
     * view field, primary or alias, is null until the subclass sets it.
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
        this.root = root;
        this.back = back;
        this.clearHeight = clearHeight;
        this.clearWidth = clearWidth;
        this.compress = compress;
        this.count = count;
        this.fileSize = fileSize;
        this.fileSizeContainer = fileSizeContainer;
        this.fileSizeContent = fileSizeContent;
        this.fileSizeSeekBar = fileSizeSeekBar;
        this.height = height;
        this.kb = kb;
        this.mb = mb;
        this.quality = quality;
        this.qualityContent = qualityContent;
        this.qualityOptions = qualityOptions;
        this.qualitySeekBar = qualitySeekBar;
        this.recycler = recycler;
        this.resolutionContent = resolutionContent;
        this.resolutionOptions = resolutionOptions;
        this.rgMode = rgMode;
        this.rgQuality = rgQuality;
        this.rgResolution = rgResolution;
        this.suggestionsContainer = suggestionsContainer;
        this.width = width;
        // The aliases copy the parameters, not the fields just set, so this block's order relative
        // to the lines above does not matter. kb gets three aliases, and fileSize and mb get two
        // each.
        this.firstOption = kb;
        this.smallUnitLabel = kb;
        this.unitToggle = kb;
        this.secondOption = mb;
        this.largeUnitLabel = mb;
        this.sizeText = fileSize;
        this.sizeInput = fileSize;
        this.levelText = quality;
        this.sizeSlider = fileSizeSeekBar;
        this.widthInput = width;
        this.heightInput = height;
        this.modeGroup = rgMode;
        this.qualityGroup = rgQuality;
        this.resolutionGroup = rgResolution;
    }
}
