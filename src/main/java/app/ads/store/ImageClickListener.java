/*
 * Provides one click listener type shared by several screens. The int kind chooses the action in
 * onClick and also fixes the runtime types that owner and subject must have, since each branch
 * casts them. Kind 0 opens a comparison of finished images and kind 1 shares a compressed image.
 * Kinds 2 and 4 show an image dialog, and kind 3 toggles a selection. Kind 5 builds compression
 * options from the confirmation form and starts compression. Any other kind applies a file-size
 * suggestion to a slider. A kind paired with the wrong owner or subject types fails with
 * ClassCastException when clicked.
 */
package app.ads.store;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import work.AnalyticsLambda;
import bindings.ActivityConfirmationBinding;
import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.R;
import com.talrator.hritik.shotcom.ui.activities.ComparisonActivity;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;
import app.compress.config.CompressionOptions;
import crash.CrashReporter;
import events.CompressCallback;
import app.compare.AlbumsFragment;
import app.compare.AllImagesFragment;
import app.compare.ImageDialogFragment;
import app.compare.ImagesCallback;
import app.gallery.AlbumImageAdapter;
import app.gallery.ImageViewHolder;
import util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.UriStringsKt;

public final class ImageClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Its value must match the types passed as owner and subject, as
     * described at each branch of onClick.
     */
    public final int kind;
    public final Object owner;
    public final Object subject;

    public ImageClickListener(Object owner, int kind, Object subject) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
    }

    /**
     * Shortcut for the share action: kind is fixed to 1, the image is the subject and the row
     * holder is the owner.
     */
    public ImageClickListener(ScheduledImage scheduledImage, AlbumViewHolder albumViewHolder) {
        this.kind = 1;
        this.subject = scheduledImage;
        this.owner = albumViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object subject = this.subject;
        Object owner = this.owner;
        // Kinds 0 to 5 are handled explicitly. Any other value falls to the default branch, which
        // expects a ConfirmationActivity and a Pair suggestion.
        switch (kind) {
            case 0:
                // Kind 0: the owner is the clicked row holder and the subject is the adapter whose
                // items back the list.
                AlbumViewHolder albumViewHolder = (AlbumViewHolder) owner;
                ScheduledImageAdapter scheduledImageAdapter = (ScheduledImageAdapter) subject;
                Intrinsics.checkNotNullParameter(albumViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(scheduledImageAdapter, "this$1");
                View itemView = albumViewHolder.itemView;
                Context context = itemView.getContext();
                Intent intent = new Intent(context, ComparisonActivity.class);
                Iterable items = scheduledImageAdapter.items;
                ArrayList arrayList = new ArrayList();
                // Keeps only items that are ScheduledImage with status 3. Every other item,
                // including non-ScheduledImage entries, is left out of the comparison list.
                for (Object element : items) {
                    SerializableBase serializableBase = (SerializableBase) element;
                    if (serializableBase instanceof ScheduledImage && ((ScheduledImage) serializableBase).status == 3) {
                        arrayList.add(element);
                    }
                }
                // Each finished image becomes a Pair of its original URI string and its compressed
                // URI string, in adapter order.
                ArrayList finished = new ArrayList(arrayList);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(finished, 10));
                Iterator it = finished.iterator();
                while (it.hasNext()) {
                    ScheduledImage scheduledImage = (ScheduledImage) it.next();
                    arrayList2.add(new kotlin.Pair(scheduledImage.uriString, scheduledImage.compressedUriString));
                }
                // Example: items [ad, A status 3, B status 1, C status 3] with C clicked at
                // adapter position 3. The finished list is [A, C], so "position" is 1. A clicked
                // row that is not finished gives -1.
                intent.putExtra("list", arrayList2);
                // The page is this row's index among the finished rows, not its adapter position
                // (the ad row and unfinished rows are not in "list").
                intent.putExtra("position", finished.indexOf(scheduledImageAdapter.items.get(albumViewHolder.getAdapterPosition())));
                itemView.getContext().startActivity(intent);
                return;
            case 1:
                ScheduledImage scheduledImage2 = (ScheduledImage) subject;
                AlbumViewHolder albumViewHolder2 = (AlbumViewHolder) owner;
                Intrinsics.checkNotNullParameter(scheduledImage2, "$image");
                Intrinsics.checkNotNullParameter(albumViewHolder2, "this$0");
                App app = App.instance;
                // The share click is logged to analytics before the send intent is built.
                AppUtils.analytics().logEvent("share_image_clicked", null);
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                intent2.setType("image/*");
                // A share needs a compressed result. checkNotNull throws NullPointerException if
                // compressedUriString is null.
                String str = scheduledImage2.compressedUriString;
                Intrinsics.checkNotNull(str);
                // A value that already reads as a URI is parsed as it stands. Anything else is
                // taken as a file path and wrapped in a content URI from the app's FileProvider
                // authority, so the receiving app gets a URI rather than a raw path.
                Uri shareUri = UriStringsKt.isUriString(str) ? Uri.parse(scheduledImage2.compressedUriString) : FileProvider.getUriForFile(albumViewHolder2.itemView.getContext(), "com.talrator.hritik.shotcom.provider", new File(scheduledImage2.compressedUriString));
                intent2.putExtra("android.intent.extra.STREAM", shareUri);
                albumViewHolder2.itemView.getContext().startActivity(intent2);
                return;
            case 2:
                // Kind 2: the owner is an ImageAdapter and the subject is a ScheduledImage. The
                // dialog shows the original uriString, not the compressed one.
                ImageAdapter imageAdapter = (ImageAdapter) owner;
                ScheduledImage scheduledImage3 = (ScheduledImage) subject;
                Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(scheduledImage3, "$image");
                String dialogUri = ImageDialogFragment.globalUri;
                FragmentManager fragmentManager = imageAdapter.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "activity.supportFragmentManager");
                AppUtils.showImageDialog(fragmentManager, scheduledImage3.uriString);
                return;
            case 3:
                ImageViewHolder imageViewHolder = (ImageViewHolder) owner;
                ImageItem imageItem = (ImageItem) subject;
                Intrinsics.checkNotNullParameter(imageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(imageItem, "$image");
                // Kind 3: the owner is the gallery row holder and the subject is its ImageItem.
                // Selection state is handled entirely by toggleSelection.
                imageViewHolder.toggleSelection(imageItem);
                return;
            case 4:
                AlbumImageAdapter albumImageAdapter = (AlbumImageAdapter) owner;
                ImageItem imageItem2 = (ImageItem) subject;
                Intrinsics.checkNotNullParameter(albumImageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(imageItem2, "$image");
                // Kind 4: the owner is an AlbumImageAdapter whose callbacks must be an
                // ImagesCallback. Callback kind 0 means its fragment is an AlbumsFragment, and any
                // other value means an AllImagesFragment. Both open the same dialog for the item's
                // content URI through the hosting activity's fragment manager.
                Uri uri = imageItem2.toContentUri();
                ImagesCallback imagesCallback = (ImagesCallback) albumImageAdapter.callbacks;
                int callbackKind = imagesCallback.kind;
                Fragment fragment = imagesCallback.fragment;
                switch (callbackKind) {
                    case 0:
                        String dialogUri2 = ImageDialogFragment.globalUri;
                        FragmentManager fragmentManager2 = ((AlbumsFragment) fragment).requireActivity().getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager2, "requireActivity().supportFragmentManager");
                        String uri2 = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uri2, "uri.toString()");
                        AppUtils.showImageDialog(fragmentManager2, uri2);
                        return;
                    default:
                        String dialogUri3 = ImageDialogFragment.globalUri;
                        FragmentManager fragmentManager3 = ((AllImagesFragment) fragment).requireActivity().getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager3, "requireActivity().supportFragmentManager");
                        String uri3 = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uri3, "uri.toString()");
                        AppUtils.showImageDialog(fragmentManager3, uri3);
                        return;
                }
            case 5:
                // Kind 5: the owner is the confirmation screen and the subject is the adapter
                // whose selected map holds a Boolean per uriString.
                ConfirmationActivity confirmationActivity = (ConfirmationActivity) owner;
                ImageAdapter imageAdapter2 = (ImageAdapter) subject;
                Intrinsics.checkNotNullParameter(confirmationActivity, "this$0");
                Intrinsics.checkNotNullParameter(imageAdapter2, "$adapter");
                Intent intent3 = new Intent(confirmationActivity, CompressionActivity.class);
                ArrayList list2 = confirmationActivity.images;
                // images must have been assigned before any click. Otherwise the
                // uninitialized-property exception is thrown.
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("images");
                    throw null;
                }
                // A single image is always kept, whatever the map says. With several images, only
                // those whose entry is exactly Boolean.FALSE are kept, so images missing from the
                // map are dropped. Example: images [a, b, c] with selected {a: false, b: true}
                // keeps [a].
                if (list2.size() == 1) {
                    ScheduledImage[] scheduledImageArr = new ScheduledImage[1];
                    ArrayList list3 = confirmationActivity.images;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("images");
                        throw null;
                    }
                    scheduledImageArr[0] = (ScheduledImage) list3.get(0);
                    list2 = CollectionsKt.arrayListOf(scheduledImageArr);
                } else {
                    ArrayList list4 = confirmationActivity.images;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("images");
                        throw null;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (Intrinsics.areEqual(imageAdapter2.selected.get(((ScheduledImage) next).uriString), Boolean.FALSE)) {
                            arrayList3.add(next);
                        }
                    }
                    list2 = new ArrayList(arrayList3);
                }
                // With nothing kept, a toast is shown and the screen stays open with nothing
                // forwarded.
                if (list2.size() == 0) {
                    Toast.makeText(confirmationActivity, "No images selected", 0).show();
                } else {
                    // eventParams collects the chosen settings for the "compress_clicked"
                    // analytics event. A single config object is shared by every kept image.
                    BaseBundle eventParams = new Bundle();
                    CompressionOptions config = new CompressionOptions();
                    ActivityConfirmationBinding activityConfirmationBinding = confirmationActivity.binding;
                    if (activityConfirmationBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The mode radio group sets config.mode to 1, 2 or 3. If no listed button is
                    // checked, config keeps its defaults and no "mode" entry is logged.
                    switch (activityConfirmationBinding.modeGroup.getCheckedRadioButtonId()) {
                        case R.id.modeAuto:
                            eventParams.putString("mode", "auto");
                            config.mode = 1;
                            break;
                        case R.id.modeCustomFileSize:
                            eventParams.putString("mode", "custom_file_size");
                            config.mode = 2;
                            ActivityConfirmationBinding activityConfirmationBinding2 = confirmationActivity.binding;
                            if (activityConfirmationBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Without a background on the unit toggle the entered value is scaled by 1000
                            boolean isKb = activityConfirmationBinding2.unitToggle.getBackground() != null;
                            // 500 is kept when the entered text cannot be parsed.
                            int sizeKb = 500;
                            try {
                                ActivityConfirmationBinding activityConfirmationBinding3 = confirmationActivity.binding;
                                if (activityConfirmationBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Example: "1.5" without a background on the unit toggle gives
                                // 1500. With a background it gives 1, because the cast to int
                                // truncates the fraction. Empty text makes parseDouble throw,
                                // which is caught below.
                                sizeKb = (int) (!isKb ? Double.parseDouble(activityConfirmationBinding3.sizeInput.getText().toString()) * 1000.0d : Double.parseDouble(activityConfirmationBinding3.sizeInput.getText().toString()));
                            } catch (Exception e) {
                                CrashReporter reporter = CrashReporter.getInstance();
                                ActivityConfirmationBinding activityConfirmationBinding4 = confirmationActivity.binding;
                                if (activityConfirmationBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                reporter.core.setCustomKey("entered_size", activityConfirmationBinding4.sizeInput.getText().toString());
                                CrashReporter.getInstance().recordException(e);
                                Toast.makeText(confirmationActivity, "Invalid file size", 0).show();
                            }
                            config.customFileSizeKb = sizeKb;
                            eventParams.putInt("custom_fileSize_kb", sizeKb);
                            break;
                        case R.id.modeCustomQualityResolution:
                            eventParams.putString("mode", "custom_quality_resolution");
                            config.mode = 3;
                            ActivityConfirmationBinding activityConfirmationBinding5 = confirmationActivity.binding;
                            if (activityConfirmationBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The resolution group maps auto to 5, original to 6 and custom to 7.
                            // If no listed button is checked, resolutionMode is left unchanged.
                            int checkedRadioButtonId = activityConfirmationBinding5.resolutionGroup.getCheckedRadioButtonId();
                            if (checkedRadioButtonId != R.id.resolutionAuto) {
                                if (checkedRadioButtonId != R.id.resolutionCustom) {
                                    if (checkedRadioButtonId == R.id.resolutionOriginal) {
                                        eventParams.putString("resolution", "original");
                                        config.resolutionMode = 6;
                                    }
                                } else {
                                    eventParams.putString("resolution", "custom");
                                    config.resolutionMode = 7;
                                    ActivityConfirmationBinding activityConfirmationBinding6 = confirmationActivity.binding;
                                    if (activityConfirmationBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Editable text = activityConfirmationBinding6.widthInput.getText();
                                    String widthText = text != null ? StringsKt.trim(text.toString()).toString() : null;
                                    if (widthText == null) {
                                        widthText = "";
                                    }
                                    ActivityConfirmationBinding activityConfirmationBinding7 = confirmationActivity.binding;
                                    if (activityConfirmationBinding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Editable text2 = activityConfirmationBinding7.heightInput.getText();
                                    String trimmedHeight = text2 != null ? StringsKt.trim(text2.toString()).toString() : null;
                                    String heightText = trimmedHeight != null ? trimmedHeight : "";
                                    Integer width;
                                    Integer height;
                                    // Both fields empty switches the mode back to 5 with no
                                    // dimensions. Only height gives height alone, only width gives
                                    // width alone, and both give both. Example: width "800" and
                                    // height "" give width 800 and height null.
                                    if (widthText.length() == 0 && heightText.length() == 0) {
                                        config.resolutionMode = 5;
                                        width = null;
                                        height = null;
                                    } else if (widthText.length() == 0 || heightText.length() != 0) {
                                        if (widthText.length() == 0 && heightText.length() != 0) {
                                            height = Integer.parseInt(heightText);
                                            width = null;
                                        } else {
                                            width = Integer.parseInt(widthText);
                                            height = Integer.parseInt(heightText);
                                        }
                                    } else {
                                        width = Integer.parseInt(widthText);
                                        height = null;
                                    }
                                    config.customWidth = width;
                                    config.customHeight = height;
                                    // -1 marks a missing dimension in the analytics parameters.
                                    eventParams.putInt("custom_width", width != null ? width.intValue() : -1);
                                    eventParams.putInt("custom_height", height != null ? height.intValue() : -1);
                                    // The user_entered values are parsed again from the raw
                                    // trimmed text. They are -1 only for an empty field,
                                    // independent of the mode fallback above.
                                    eventParams.putInt("user_entered_width", widthText.length() == 0 ? -1 : Integer.parseInt(widthText));
                                    eventParams.putInt("user_entered_height", heightText.length() == 0 ? -1 : Integer.parseInt(heightText));
                                }
                            } else {
                                eventParams.putString("resolution", "auto");
                                config.resolutionMode = 5;
                            }
                            ActivityConfirmationBinding activityConfirmationBinding8 = confirmationActivity.binding;
                            if (activityConfirmationBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Quality is read only in mode 3. Auto sets quality mode 1, and custom
                            // sets 2 with the seek bar's progress. If neither is checked,
                            // qualityMode is unchanged.
                            int checkedRadioButtonId2 = activityConfirmationBinding8.qualityGroup.getCheckedRadioButtonId();
                            if (checkedRadioButtonId2 == R.id.qualityAuto) {
                                config.qualityMode = 1;
                                eventParams.putString("quality", "auto");
                                break;
                            } else if (checkedRadioButtonId2 == R.id.qualityCustom) {
                                eventParams.putString("quality", "custom");
                                config.qualityMode = 2;
                                ActivityConfirmationBinding activityConfirmationBinding9 = confirmationActivity.binding;
                                if (activityConfirmationBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                int progress = activityConfirmationBinding9.qualitySeekBar.getProgress();
                                config.customQuality = progress;
                                eventParams.putInt("custom_quality", progress);
                                break;
                            }
                            break;
                    }
                    App app2 = App.instance;
                    // The event is logged after every setting has been collected, so eventParams
                    // is complete when it is passed on with the CompressCallback.
                    AppUtils.analytics().logEvent("compress_clicked", new CompressCallback(confirmationActivity, 2, eventParams));
                    // The clip starts from the first kept image. The loop gives every kept image
                    // the shared config and adds each other image to the clip, skipping the first
                    // by identity. Example: [a, b, c] yields a clip of a, b, c.
                    ClipData.Item item = new ClipData.Item(Uri.parse(((ScheduledImage) list2.get(0)).uriString));
                    ClipData clipData = new ClipData("images", new String[]{"image/*"}, item);
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        ScheduledImage scheduledImage4 = (ScheduledImage) it3.next();
                        // Throws NullPointerException on a null element before config is assigned.
                        scheduledImage4.getClass();
                        scheduledImage4.config = config;
                        if (scheduledImage4 != list2.get(0)) clipData.addItem(new ClipData.Item(Uri.parse(scheduledImage4.uriString)));
                    }
                    // Forwards the clip of the kept images, in "uris" order. Flag 1 is
                    // FLAG_GRANT_READ_URI_PERMISSION, so the next screen can open the shared URIs.
                    intent3.setClipData(clipData);
                    intent3.setFlags(1);
                    intent3.putExtra("uris", list2);
                    // The caller's "source" extra is passed on unchanged, defaulting to "unknown"
                    // when absent.
                    String stringExtra = confirmationActivity.getIntent().getStringExtra("source");
                    if (stringExtra == null) {
                        stringExtra = "unknown";
                    }
                    intent3.putExtra("source", stringExtra);
                    confirmationActivity.startActivity(intent3);
                    // The confirmation screen finishes right after starting the compression
                    // screen.
                    confirmationActivity.finish();
                }
                return;
            default:
                // Default kind: the owner is the confirmation screen and the subject is a Pair
                // whose second value is a Number file size.
                ConfirmationActivity confirmationActivity2 = (ConfirmationActivity) owner;
                Pair suggestion = (Pair) subject;
                Intrinsics.checkNotNullParameter(confirmationActivity2, "this$0");
                Intrinsics.checkNotNullParameter(suggestion, "$it");
                App app3 = App.instance;
                AppUtils.analytics().logEvent("filesize_suggestion_selected", new AnalyticsLambda(7, suggestion));
                ActivityConfirmationBinding activityConfirmationBinding10 = confirmationActivity2.binding;
                if (activityConfirmationBinding10 != null) {
                    // Slider progress is the suggested size divided by progressDivisor with
                    // integer division. For example, 1550 with a divisor of 100 sets progress 15.
                    activityConfirmationBinding10.sizeSlider.setProgress(((Number) suggestion.getSecond()).intValue() / confirmationActivity2.progressDivisor);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
