/*
 * Builds a confirmation screen for a list of images passed in the launching intent. onCreate
 * inflates the layout, checks that every required child view exists, and wraps the kept views in
 * an ActivityConfirmationBinding. It then turns each ImageItem from the "uris" extra into a
 * ScheduledImage and stores the result in images. The list feeds an ImageAdapter with every entry
 * unselected, fills a count and total-size summary, and starts DetectImageTypesTask on the IO
 * dispatcher. Finally it attaches listeners and file-size preset chips, each given this activity,
 * so the listeners can reach its public fields.
 */
package com.talrator.hritik.shotcom.ui.activities;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ads.store.ImageAdapter;
import app.ads.store.ImageClickListener;
import app.ads.store.ImageItem;
import app.ads.store.ScheduledImage;

import app.listeners.ConfirmationClickListener;
import app.listeners.ConfirmationSeekBarListener;
import app.listeners.DetectImageTypesTask;
import app.listeners.RadioCheckListener;

import app.shared.AppHelpers;
import app.util.SizeText;

import databinding.ActivityConfirmationBinding;

import work.AnalyticsLambda;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.color.MaterialColors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;




import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Activity whose public fields (binding, images and the step values) are shared with the listener
 * objects it creates, each of which receives this instance.
 */
public final class ConfirmationActivity extends AppCompatActivity {
    public static final int DEFAULT = 0;
    /**
     * Assigned once in onCreate after all view lookups succeed. Each later read re-checks it and
     * throws Kotlin's uninitialized-property exception if it is null.
     */
    public ActivityConfirmationBinding binding;
    public final int limit = 10;
    /** KB per step of the file-size bar: limit, under the names the listeners read. */
    public final int sizeStep = limit;
    /**
     * Another alias of limit; changing limit changes limit, sizeStep and progressDivisor together.
     */
    public final int progressDivisor = limit;
    /**
     * Filled in onCreate in the same order as the "uris" extra. It stays unset when that extra is
     * missing or empty, because the activity finishes instead.
     */
    public ArrayList<ScheduledImage> images;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the view becomes the content view only
        // at setContentView below. The root is cast to ConstraintLayout further down.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_confirmation_v2, null, false);
        // Each lookup fails fast through missingView, so a layout without this ID crashes here
        // with the resource name rather than later with a bare null.
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
        if (back == null) {
            throw missingView(view, R.id.back);
        }
        ImageView clearHeight = (ImageView) ViewBindings.findChildViewById(view, R.id.clearHeight);
        if (clearHeight == null) {
            throw missingView(view, R.id.clearHeight);
        }
        ImageView clearWidth = (ImageView) ViewBindings.findChildViewById(view, R.id.clearWidth);
        if (clearWidth == null) {
            throw missingView(view, R.id.clearWidth);
        }
        AppCompatButton compress = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.compress);
        if (compress == null) {
            throw missingView(view, R.id.compress);
        }
        TextView count = (TextView) ViewBindings.findChildViewById(view, R.id.count);
        if (count == null) {
            throw missingView(view, R.id.count);
        }
        EditText fileSize = (EditText) ViewBindings.findChildViewById(view, R.id.fileSize);
        if (fileSize == null) {
            throw missingView(view, R.id.fileSize);
        }
        FrameLayout fileSizeContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fileSizeContainer);
        if (fileSizeContainer == null) {
            throw missingView(view, R.id.fileSizeContainer);
        }
        LinearLayout fileSizeContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fileSizeContent);
        if (fileSizeContent == null) {
            throw missingView(view, R.id.fileSizeContent);
        }
        // Some views, such as this one and the radio buttons below, are only checked for presence
        // and are not kept in the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.fileSizeOptions) == null) {
            throw missingView(view, R.id.fileSizeOptions);
        }
        SeekBar fileSizeSeekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.fileSizeSeekBar);
        if (fileSizeSeekBar == null) {
            throw missingView(view, R.id.fileSizeSeekBar);
        }
        EditText height = (EditText) ViewBindings.findChildViewById(view, R.id.height);
        if (height == null) {
            throw missingView(view, R.id.height);
        }
        TextView kb = (TextView) ViewBindings.findChildViewById(view, R.id.kb);
        if (kb == null) {
            throw missingView(view, R.id.kb);
        }
        TextView mb = (TextView) ViewBindings.findChildViewById(view, R.id.mb);
        if (mb == null) {
            throw missingView(view, R.id.mb);
        }
        if ((MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.modeAuto) == null) {
            throw missingView(view, R.id.modeAuto);
        }
        if ((MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.modeCustomFileSize) == null) {
            throw missingView(view, R.id.modeCustomFileSize);
        }
        if ((MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.modeCustomQualityResolution) == null) {
            throw missingView(view, R.id.modeCustomQualityResolution);
        }
        TextView quality = (TextView) ViewBindings.findChildViewById(view, R.id.quality);
        if (quality == null) {
            throw missingView(view, R.id.quality);
        }
        if ((MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.qualityAuto) == null) {
            throw missingView(view, R.id.qualityAuto);
        }
        LinearLayout qualityContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.qualityContent);
        if (qualityContent == null) {
            throw missingView(view, R.id.qualityContent);
        }
        if ((MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.qualityCustom) == null) {
            throw missingView(view, R.id.qualityCustom);
        }
        LinearLayout qualityOptions = (LinearLayout) ViewBindings.findChildViewById(view, R.id.qualityOptions);
        if (qualityOptions == null) {
            throw missingView(view, R.id.qualityOptions);
        }
        SeekBar qualitySeekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.qualitySeekBar);
        if (qualitySeekBar == null) {
            throw missingView(view, R.id.qualitySeekBar);
        }
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
        if (recycler == null) {
            throw missingView(view, R.id.recycler);
        }
        if ((MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.resolutionAuto) == null) {
            throw missingView(view, R.id.resolutionAuto);
        }
        LinearLayout resolutionContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.resolutionContent);
        if (resolutionContent == null) {
            throw missingView(view, R.id.resolutionContent);
        }
        if ((MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.resolutionCustom) == null) {
            throw missingView(view, R.id.resolutionCustom);
        }
        ConstraintLayout resolutionOptions = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.resolutionOptions);
        if (resolutionOptions == null) {
            throw missingView(view, R.id.resolutionOptions);
        }
        if ((MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.resolutionOriginal) == null) {
            throw missingView(view, R.id.resolutionOriginal);
        }
        RadioGroup rgMode = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rgMode);
        if (rgMode == null) {
            throw missingView(view, R.id.rgMode);
        }
        RadioGroup rgQuality = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rgQuality);
        if (rgQuality == null) {
            throw missingView(view, R.id.rgQuality);
        }
        RadioGroup rgResolution = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rgResolution);
        if (rgResolution == null) {
            throw missingView(view, R.id.rgResolution);
        }
        FlexboxLayout suggestionsContainer = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.suggestionsContainer);
        if (suggestionsContainer == null) {
            throw missingView(view, R.id.suggestionsContainer);
        }
        if ((TextView) ViewBindings.findChildViewById(view, R.id.tW) == null) {
            throw missingView(view, R.id.tW);
        }
        if ((TextView) ViewBindings.findChildViewById(view, R.id.tX) == null) {
            throw missingView(view, R.id.tX);
        }
        EditText width = (EditText) ViewBindings.findChildViewById(view, R.id.width);
        if (width == null) {
            throw missingView(view, R.id.width);
        }
        ConstraintLayout root = (ConstraintLayout) view;
        // Arguments are positional and must follow the order of ActivityConfirmationBinding's
        // parameters; swapping two views of the same type would still compile.
        this.binding = new ActivityConfirmationBinding(root, back, clearHeight, clearWidth, compress, count, fileSize,
                fileSizeContainer, fileSizeContent, fileSizeSeekBar, height, kb, mb, quality, qualityContent,
                qualityOptions, qualitySeekBar, recycler, resolutionContent, resolutionOptions, rgMode, rgQuality,
                rgResolution, suggestionsContainer, width);
        this.setContentView(root);
        App app = App.instance;
        // Logged once per creation with no parameters, before the intent is checked, so it also
        // fires when the activity finishes at once.
        AppHelpers.getTracker().logEvent("confirmation_activity_viewed", null);
        Serializable serializableExtra = this.getIntent().getSerializableExtra("uris");
        // A value that is not an ArrayList is treated as absent, so the next check finishes the
        // activity instead of throwing on a cast.
        ArrayList uris = serializableExtra instanceof ArrayList ? (ArrayList) serializableExtra : null;
        // Null or empty input ends the activity, and none of the else branch runs, so images and
        // the listeners stay unset.
        if (uris == null || uris.isEmpty()) {
            this.finish();
        } else {
            ClipData clipData = this.getIntent().getClipData();
            // Starts with capacity equal to the number of URIs, since collectionSizeOrDefault
            // returns the size of a collection and uses 10 only for other iterables.
            ArrayList scheduledImages = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
            int index = 0;
            Iterator iterator = uris.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The index is post-incremented, so the first element gets position 0. It can only
                // turn negative after wrapping past Integer.MAX_VALUE, which the check reports.
                int position = index++;
                if (position < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // Each element must be an ImageItem; any other type throws ClassCastException
                // here.
                ImageItem imageItem = (ImageItem) next;
                // Prefer the URI granted through the intent's clip data
                ClipData.Item clipItem;
                Uri uri;
                String uriString;
                // The clip data item at the same position as the list element is used, so both are
                // assumed to be in the same order. Any null link in that chain falls back to the
                // item's own content URI.
                if (clipData == null
                        || (clipItem = clipData.getItemAt(position)) == null
                        || (uri = clipItem.getUri()) == null
                        || (uriString = uri.toString()) == null) {
                    uriString = imageItem.toContentUri().toString();
                }

                Intrinsics.checkNotNullExpressionValue(uriString, "clipData?.getItemAt(inde\u2026?: it.getUri().toString()");
                String title = imageItem.name;
                int size = imageItem.sizeKb;
                // The type is chosen only from the size. For example, sizeKb 250 gives type 1 and
                // sizeKb 0 gives type 4.
                int type = 4;
                if (size != 0) {
                    type = 1;
                }

                scheduledImages.add(new ScheduledImage(uriString, title, size, type));
            }

            this.images = scheduledImages;
            final ImageAdapter imageAdapter = new ImageAdapter(this);
            // Started in a newly created scope on the IO dispatcher with the activity passed in,
            // so onCreate does not wait for it and continues setting up the adapter.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetectImageTypesTask(this, null));
            ActivityConfirmationBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // With no item animator, refreshes of the list redraw without change animations.
            currentBinding.recycler.setItemAnimator(null);
            ArrayList currentImages = this.images;
            if (currentImages == null) {
                Intrinsics.throwUninitializedPropertyAccessException("images");
                throw null;
            }

            // The adapter receives its own list: adding or removing entries in images afterwards
            // does not change the adapter's items, although both lists hold the same
            // ScheduledImage objects.
            ArrayList copy = new ArrayList<>(currentImages);
            for (ScheduledImage image : (ArrayList<ScheduledImage>) copy) {
                // Every URI string starts unselected. Two entries with the same URI share one map
                // key, so they share one selection flag.
                imageAdapter.selected.put(image.uriString, Boolean.FALSE);
            }

            // Items are assigned before refresh so that the refresh sees the full list.
            imageAdapter.items = copy;
            imageAdapter.refresh();
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.recycler.setAdapter(imageAdapter);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The count comes from currentImages, the same list as images, so it always matches
            // the number of entries built above.
            StringBuilder countText = (new StringBuilder()).append(currentImages.size()).append(' ');
            ArrayList allImages = this.images;
            if (allImages == null) {
                Intrinsics.throwUninitializedPropertyAccessException("images");
                throw null;
            }

            // Sums sizeKb as an int. For example, entries of 120, 80 and 300 give 500, and the
            // summary becomes "3 images (" plus SizeText.format(500, 1) plus ")".
            int totalSize = 0;
            for (ScheduledImage image : (Iterable<ScheduledImage>) allImages) {
                totalSize += image.sizeKb;
            }

            // "image" is used only for exactly one entry; an empty list never reaches this point
            // because the activity finished earlier.
            String summary = countText.append(currentImages.size() > 1 ? "images" : "image").append(" (").append(SizeText.format(totalSize, 1)).append(')').toString();
            currentBinding.count.setText(summary);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The compress listener receives the adapter so it can read the adapter's items and
            // selection map at click time.
            currentBinding.compress.setOnClickListener(new ImageClickListener(this, 5, imageAdapter));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // ConfirmationClickListener is shared by back, kb, mb, clearWidth and clearHeight, and
            // the numbers 0 to 4 tell the instances apart.
            currentBinding.back.setOnClickListener(new ConfirmationClickListener(this, 0));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.kb.setOnClickListener(new ConfirmationClickListener(this, 1));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.mb.setOnClickListener(new ConfirmationClickListener(this, 2));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The three radio groups share RadioCheckListener; 0, 1 and 2 select the quality,
            // resolution and mode handling.
            currentBinding.rgQuality.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.rgResolution.setOnCheckedChangeListener(new RadioCheckListener(this, 1));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.rgMode.setOnCheckedChangeListener(new RadioCheckListener(this, 2));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The listener is attached before setProgress(50), so it is notified of the starting
            // value as long as that value differs from the bar's current progress.
            currentBinding.fileSizeSeekBar.setOnSeekBarChangeListener(new ConfirmationSeekBarListener(this, 0));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.fileSizeSeekBar.setProgress(50);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.qualitySeekBar.setOnSeekBarChangeListener(new ConfirmationSeekBarListener(this, 1));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Set after its listener, like the file-size bar, so the quality handling sees the
            // starting value of 60.
            currentBinding.qualitySeekBar.setProgress(60);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.clearWidth.setOnClickListener(new ConfirmationClickListener(this, 3));
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.clearHeight.setOnClickListener(new ConfirmationClickListener(this, 4));
            // Preset suggestions pair a display label with a size in KB; the list order becomes
            // the order of the chips in the flexbox.
            Iterable sizes = (Iterable) CollectionsKt.listOf(new Pair[]{
                    new Pair("10kb", 10), new Pair("20kb", 20), new Pair("30kb", 30), new Pair("40kb", 40), new Pair("50kb", 50), new Pair("80kb", 80), new Pair("100kb", 100), new Pair("200kb", 200), new Pair("300kb", 300), new Pair("500kb", 500)
            });
            ArrayList chips = new ArrayList(CollectionsKt.collectionSizeOrDefault(sizes, 10));

            for (Pair size : (Iterable<Pair>) sizes) {
                TextView chip = new TextView(this);
                // -2 is WRAP_CONTENT in both directions. The margins are set on the same params
                // object after it is assigned, and they still apply because the view has not been
                // laid out yet.
                ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                chip.setLayoutParams(layoutParams);
                layoutParams.setMargins(0, 20, 20, 0);
                // Padding and margins are raw pixels, not dp, so the chip spacing varies with
                // screen density.
                chip.setPadding(26, 16, 26, 16);
                // Each chip's listener gets its own Pair, so a tap can read both the label and the
                // KB value.
                chip.setOnClickListener(new ImageClickListener(this, 6, size));
                chip.setText((CharSequence) size.getFirst());
                chip.setBackgroundResource(R.drawable.bg_chip);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text follows the user's font scale.
                chip.setTextSize(2, 14.0F);
                chip.setTypeface(ResourcesCompat.getFont(this, R.font.semibold));
                // Black is the fallback when the current theme does not define
                // colorOnSurfaceVariant.
                chip.setTextColor(MaterialColors.getColor(this, R.attr.colorOnSurfaceVariant, Color.BLACK));
                ActivityConfirmationBinding chipBinding = this.binding;
                if (chipBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The chips are added in preset order, and the container wraps them onto more
                // lines as needed.
                chipBinding.suggestionsContainer.addView(chip);
                chips.add(chip);
            }

            App appInstance = App.instance;
            // Logged only on the non-empty path, after all setup, with an AnalyticsLambda built
            // from this activity.
            AppHelpers.getTracker().logEvent("images_selected", new AnalyticsLambda(6, this));
        }
    }

    /**
     * Returns rather than throws the exception, so callers can write throw missingView(...) and
     * the compiler knows that branch ends. getResourceName itself throws
     * Resources.NotFoundException for an unknown ID.
     */
    private static NullPointerException missingView(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
