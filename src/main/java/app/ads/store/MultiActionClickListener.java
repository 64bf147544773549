/*
 * Runs one of eight unrelated click actions picked by classId, casting target to the type that
 * action expects. The actions are: launch an ActivityResultLauncher with an image MIME filter,
 * close the comparison or settings screen, dismiss an image dialog, share the selected output
 * images, clear a text field, toggle a dropdown, or toggle password visibility. A target of the
 * wrong type for its classId fails with ClassCastException on click. The local flag value starts
 * false on every click, and both the share branch and the password branch use it.
 */
package app.ads.store;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import app.gallery.ImageItem;
import app.gallery.ImageSelectionAdapter;
import app.compare.ImageDialogFragment;
import app.compare.ShareSelectedBottomSheet;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.MainActivity;
import com.talrator.hritik.shotcom.ui.activities.ComparisonActivity;
import com.talrator.hritik.shotcom.ui.activities.SettingsActivity;

import app.shared.AppHelpers;
import bottomsheet.SheetDialog;
import endicon.ClearTextIconDelegate;
import endicon.DropdownIconDelegate;
import endicon.PasswordToggleIconDelegate;
import work.AnalyticsLambda;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public MultiActionClickListener(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        boolean value = false;
        int i = this.classId;
        Object obj = this.target;
        // classId selects which of the bundled click actions runs
        switch (i) {
            case 0:
                int browseFlag = MainActivity.DEFAULT_FLAG;
                ActivityResultLauncher registerForActivityResult = (ActivityResultLauncher) obj;
                Intrinsics.checkNotNullParameter(registerForActivityResult, "$request");
                App browseApp = App.instance;
                AppHelpers.getTracker().logEvent("browse_images_clicked", null);
                // The launcher gets a one-entry MIME type array that matches any image type.
                registerForActivityResult.launch(new String[]{"image/*"});
                return;
            case 1:
                ComparisonActivity comparisonActivity = (ComparisonActivity) obj;
                Intrinsics.checkNotNullParameter(comparisonActivity, "this$0");
                comparisonActivity.finish();
                return;
            case 2:
                int settingsZero = SettingsActivity.ZERO;
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.finish();
                return;
            case 3:
                String dialogUri = ImageDialogFragment.globalUri;
                ImageDialogFragment imageDialog = (ImageDialogFragment) obj;
                Intrinsics.checkNotNullParameter(imageDialog, "this$0");
                imageDialog.dismiss();
                return;
            case 4:
                ShareSelectedBottomSheet sheet = (ShareSelectedBottomSheet) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND_MULTIPLE");
                intent.putExtra("android.intent.extra.SUBJECT", "Images");
                intent.setType("image/*");
                ArrayList arrayList = new ArrayList();
                ImageSelectionAdapter imageSelectionAdapter = sheet.adapter;
                if (imageSelectionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Every item in the adapter's selectedItems is added. An empty selection still
                // opens the chooser, with an empty stream list.
                Iterator it = ((ArrayList<ImageItem>) imageSelectionAdapter.selectedItems).iterator();
                while (it.hasNext()) {
                    ImageItem item = (ImageItem) it.next();
                    // Android 10 and newer share the stored content URI, older versions go through FileProvider
                    if (Build.VERSION.SDK_INT >= 29) {
                        value = true;
                    }
                    if (value) {
                        String outUri = item.outUri;
                        // checkNotNull throws a NullPointerException when an item has no output
                        // URI or path for the branch taken.
                        Intrinsics.checkNotNull(outUri);
                        arrayList.add(Uri.parse(outUri));
                    } else {
                        Context context = sheet.requireContext();
                        String outPath = item.outPath;
                        Intrinsics.checkNotNull(outPath);
                        // The authority string must match a FileProvider declared by the app, or
                        // getUriForFile throws.
                        arrayList.add(FileProvider.getUriForFile(context, "com.talrator.hritik.shotcom.provider", new File(outPath)));
                    }
                }
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // shared URIs.
                intent.setFlags(1);
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                Intent createChooser = Intent.createChooser(intent, "Share via");
                Object host = sheet.getHost();
                // A null host means the fragment is not attached. It then throws the same
                // IllegalStateException that a detached fragment's own startActivity would.
                if (host != null) {
                    sheet.startActivity(createChooser);
                    App shareApp = App.instance;
                    AppHelpers.getTracker().logEvent("selected_files_shared", new AnalyticsLambda(10, sheet));
                    Dialog dialog = sheet.getDialog();
                    if (dialog instanceof SheetDialog) {
                        SheetDialog sheetDialog = (SheetDialog) dialog;
                        if (sheetDialog.behavior == null) {
                            // The sheet's behavior is created lazily, so it is ensured before its
                            // fields are read.
                            sheetDialog.ensureBehavior();
                        }
                        boolean hideable = sheetDialog.behavior.hideable;
                    }
                    // The sheet dismisses itself once the chooser has been started and the share
                    // event logged.
                    sheet.dismiss();
                    return;
                }
                throw new IllegalStateException("Fragment " + sheet + " not attached to Activity");
            case 5:
                ClearTextIconDelegate clearTextDelegate = (ClearTextIconDelegate) obj;
                EditText editText = clearTextDelegate.editText;
                // This does nothing when the delegate has no edit text; otherwise it empties the
                // text and refreshes the end icon.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 6:
                ((DropdownIconDelegate) obj).showHideDropdown();
                return;
            default:
                PasswordToggleIconDelegate passwordDelegate = (PasswordToggleIconDelegate) obj;
                TextView textView = passwordDelegate.editText;
                if (textView != null) {
                    // The cursor position is saved before the transformation is swapped and
                    // restored afterwards. A value of -1, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.editText;
                    // Masked text (PasswordTransformationMethod) becomes plain by clearing the
                    // method, and anything else becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        value = true;
                    }
                    if (value) {
                        passwordDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIconState();
                    return;
                }
                return;
        }
    }
}
