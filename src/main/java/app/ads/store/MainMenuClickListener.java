/*
 * Dispatches the main screen's click actions on classId: proceed with the current selection, open
 * the sort dialog, open the drawer, settings, rate, share, privacy policy and the video compressor
 * listing. Any other value opens a feedback email. Each branch logs a named analytics event
 * through AppHelpers.getTracker() and then starts its action. The sort branch pairs with
 * SortDialogClickListener, which maps the chosen row back through SortOrder.values().
 */
package app.ads.store;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.ActivityMainBinding;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.MainActivity;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;
import com.talrator.hritik.shotcom.ui.activities.SettingsActivity;

import app.shared.AppHelpers;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int classId;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        MainActivity mainActivity = this.activity;
        SortOrder sortOrder = null;
        switch (i) {
            case 0:
                int proceedFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent = new Intent(mainActivity, ConfirmationActivity.class);
                // The selection LiveData holds a map, and checkNotNull throws when it has no value
                // yet. Only the map's values are sent, in the map's iteration order, and the keys
                // are dropped.
                Object selected = mainActivity.getViewModel().selection.getValue();
                Intrinsics.checkNotNull(selected);
                Map map = (Map) selected;
                ArrayList arrayList = new ArrayList(map.size());
                for (Map.Entry value : (Set<Map.Entry>) map.entrySet()) {
                    arrayList.add((ImageItem) value.getValue());
                }
                // The copy is passed through the Serializable overload of putExtra under the key
                // uris. The same list is given to the analytics callback.
                ArrayList arrayList2 = new ArrayList(arrayList);
                intent.putExtra("uris", arrayList2);
                intent.putExtra("source", "list");
                App proceedApp = App.instance;
                AppHelpers.getTracker().logEvent("proceed_clicked", new SelectionLogger(0, arrayList2));
                mainActivity.startActivity(intent);
                return;
            case 1:
                int sortFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                App sortApp = App.instance;
                AppHelpers.getTracker().logEvent("sort_clicked", null);
                // Labels are collected in enum order, so a label's position in the list equals its
                // constant's ordinal. SortDialogClickListener depends on this when it indexes
                // SortOrder.values().
                SortOrder[] values = SortOrder.values();
                ArrayList arrayList3 = new ArrayList(values.length);
                for (SortOrder order : values) {
                    arrayList3.add(order.label);
                }
                App prefsApp = App.instance;
                String string = AppHelpers.getPrefs().getString("sortOrder", "");
                // A missing or empty saved label falls back to DATE_DSC, and so does a label that
                // matches no constant, because sortOrder then stays null.
                boolean noSavedOrder = string == null || string.length() == 0;
                SortOrder current = SortOrder.DATE_DSC;
                if (!noSavedOrder) {
                    for (SortOrder candidate : SortOrder.values()) {
                        if (Intrinsics.areEqual(candidate.label, string)) {
                            sortOrder = candidate;
                            break;
                        }
                    }
                    if (sortOrder != null) {
                        current = sortOrder;
                    }
                }
                // Index of the current order among the labels, -1 when absent
                Iterator it = arrayList3.iterator();
                // Example: if the saved label matches the third constant, the loop breaks when
                // checkedIndex is 2, and the dialog opens with row 2 checked.
                int checkedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        checkedIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((String) it.next(), current.label)) {
                        break;
                    }
                    checkedIndex++;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setTitle("Sort By");
                CharSequence[] items = (CharSequence[]) arrayList3.toArray(new String[0]);
                SortDialogClickListener listener = new SortDialogClickListener(mainActivity, 0);
                // Clicking a row reaches SortDialogClickListener case 0 with that row's position.
                builder.setSingleChoiceItems(items, checkedIndex, listener);
                builder.show();
                return;
            case 2:
                int drawerFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                App drawerApp = App.instance;
                AppHelpers.getTracker().logEvent("drawer_clicked", null);
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                // The binding is null until the activity sets it, and then this branch throws
                // instead of opening the drawer.
                if (activityMainBinding != null) {
                    DrawerLayout drawerLayout = activityMainBinding.drawerLayout;
                    // 8388611 is the platform value of Gravity.START, so the drawer opens from the
                    // layout's start edge.
                    drawerLayout.openDrawer(8388611);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                int settingsFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                App settingsApp = App.instance;
                AppHelpers.getTracker().logEvent("settings_clicked", null);
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                return;
            case 4:
                int rateFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                App rateApp = App.instance;
                AppHelpers.getTracker().logEvent("rate_us_clicked", null);
                // The store app link is tried first. If no app handles it,
                // ActivityNotFoundException switches to the web listing for the same package id.
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity.getPackageName())));
                    return;
                } catch (ActivityNotFoundException unused) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                    return;
                }
            case 5:
                int shareFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                App shareApp = App.instance;
                AppHelpers.getTracker().logEvent("share_app_clicked", null);
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                // The share text ends with the listing link built from this app's package name,
                // and the system shows its own picker for plain-text receivers.
                shareIntent.putExtra("android.intent.extra.TEXT", "Shotcom Image Compressor and Resizer\n\nMost powerful and fast image compressor to easily compress your large images\n\nhttps://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                shareIntent.setType("text/plain");
                mainActivity.startActivity(shareIntent);
                return;
            case 6:
                int privacyFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                App privacyApp = App.instance;
                AppHelpers.getTracker().logEvent("privacy_policy_clicked", null);
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/")));
                return;
            case 7:
                int videoFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                App videoApp = App.instance;
                AppHelpers.getTracker().logEvent("compress_video_clicked", null);
                try {
                    // The same store-then-web fallback as the rate branch, but for a fixed package
                    // with a referrer parameter.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.proton.video.compressor&referrer=utm_source%3Dshotcom")));
                    return;
                } catch (ActivityNotFoundException unused2) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.proton.video.compressor&referrer=utm_source%3Dshotcom")));
                    return;
                }
            default:
                int feedbackFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                App feedbackApp = App.instance;
                AppHelpers.getTracker().logEvent("contact_feedback_clicked", null);
                // SENDTO with a mailto URI limits the targets to email apps.
                mainActivity.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:developer@contact.example")));
                return;
        }
    }
}
