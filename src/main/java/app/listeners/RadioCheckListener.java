/*
 * Reacts to radio group changes on two screens, with the action given at construction naming the
 * group. Actions 0, 1 and 2 are the quality, resolution and compression-mode groups of a
 * ConfirmationActivity, and any other action is the theme group of a SettingsActivity. The
 * confirmation groups mostly show or hide option panels, but choosing a custom resolution also
 * prefills the width and height inputs from the size of a single selected image. The theme group
 * stores the choice in preferences, reapplies the theme and logs an analytics event. A checked id
 * that a group does not know changes nothing.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.RadioGroup;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.R;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;
import com.talrator.hritik.shotcom.ui.activities.SettingsActivity;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.util.ArrayList;

import app.ads.store.ScheduledImage;
import app.shared.AppHelpers;
import app.ui.ActivityConfirmationBinding;
import m7.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Chooses the group handled. It also fixes which activity type activity must be, since each
     * branch casts it.
     */
    public final int action;
    /**
     * Kept as the common AppCompatActivity so one class serves both screens. A wrong pairing of
     * action and activity fails with ClassCastException at the cast.
     */
    public final AppCompatActivity activity;

    public RadioCheckListener(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Everything runs inside one try so that checked exceptions can leave a method that cannot
        // declare them. One example is the IOException that closing a stream in try-with-resources
        // may throw.
        try {
            int i2 = this.action;
            AppCompatActivity appCompatActivity = this.activity;
            switch (i2) {
                case 0:
                    ConfirmationActivity confirmationActivity = (ConfirmationActivity) appCompatActivity;
                    if (i == R.id.qualityAuto) {
                        ActivityConfirmationBinding activityConfirmationBinding = confirmationActivity.binding;
                        if (activityConfirmationBinding != null) {
                            View view = activityConfirmationBinding.qualityOptions;
                            // 8 is View.GONE, so the panel is removed from layout and its space
                            // closes up. The 0 used below is View.VISIBLE.
                            view.setVisibility(8);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (i == R.id.qualityCustom) {
                        ActivityConfirmationBinding activityConfirmationBinding2 = confirmationActivity.binding;
                        if (activityConfirmationBinding2 != null) {
                            View view2 = activityConfirmationBinding2.qualityOptions;
                            view2.setVisibility(0);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        return;
                    }
                case 1:
                    ConfirmationActivity confirmationActivity2 = (ConfirmationActivity) appCompatActivity;
                    // Auto and original both hide the custom resolution panel; only custom shows
                    // it and sets the size fields.
                    if (i != R.id.resolutionAuto) {
                        if (i != R.id.resolutionCustom) {
                            if (i == R.id.resolutionOriginal) {
                                ActivityConfirmationBinding activityConfirmationBinding3 = confirmationActivity2.binding;
                                if (activityConfirmationBinding3 != null) {
                                    View view3 = activityConfirmationBinding3.resolutionOptions;
                                    view3.setVisibility(8);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        }
                        ActivityConfirmationBinding activityConfirmationBinding4 = confirmationActivity2.binding;
                        if (activityConfirmationBinding4 != null) {
                            View view4 = activityConfirmationBinding4.resolutionOptions;
                            view4.setVisibility(0);
                            // The fields are filled again each time custom is chosen, replacing
                            // whatever was typed before.
                            ArrayList arrayList = confirmationActivity2.images;
                            if (arrayList == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("images");
                                throw null;
                            } else if (arrayList.size() == 1) {
                                // Only the bounds are decoded, to prefill the width and height
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // inJustDecodeBounds makes decodeStream read only the header and
                                // fill outWidth and outHeight without allocating pixels, so the
                                // returned bitmap is null and ignored.
                                options.inJustDecodeBounds = true;
                                // A sample size of 1 means no downscaling, so the reported bounds
                                // are the full image size.
                                options.inSampleSize = 1;
                                // The first ClipData URI of the launching intent is kept as a
                                // second source for the image and is used only if reading
                                // images[0] fails.
                                ClipData clipData = confirmationActivity2.getIntent().getClipData();
                                ClipData.Item itemAt = clipData == null ? null : clipData.getItemAt(0);
                                Uri uri = itemAt == null ? null : itemAt.getUri();
                                try {
                                    ContentResolver contentResolver = confirmationActivity2.getContentResolver();
                                    ArrayList arrayList2 = confirmationActivity2.images;
                                    if (arrayList2 != null) {
                                        // The stream is closed when the block ends, whether or not
                                        // the decode succeeds.
                                        try (InputStream stream = contentResolver.openInputStream(Uri.parse(((ScheduledImage) arrayList2.get(0)).uriString))) {
                                            BitmapFactory.decodeStream(stream, null, options);
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("images");
                                        throw null;
                                    }
                                } catch (Exception e) {
                                    c_2 crashlytics = c_2.a();
                                    String bool = Boolean.toString(uri == null);
                                    crashlytics.a.d("isNullClipUri", bool);
                                    c_2 crashlytics2 = c_2.a();
                                    String stringExtra = confirmationActivity2.getIntent().getStringExtra("source");
                                    // A missing source extra is recorded as unknown rather than
                                    // null.
                                    if (stringExtra == null) {
                                        stringExtra = "unknown";
                                    }
                                    crashlytics2.a.d("source", stringExtra);
                                    c_2.a().b(e);
                                    // With no clip URI there is no second attempt, and the options
                                    // keep values that show no size. A failure in the second
                                    // attempt is not caught by this catch; it reaches the outer
                                    // handler, which rethrows it.
                                    if (uri != null) {
                                        try (InputStream stream = confirmationActivity2.getContentResolver().openInputStream(uri)) {
                                            BitmapFactory.decodeStream(stream, null, options);
                                        }
                                    }
                                }
                                // If neither decode read the bounds, these hold no real size (-1),
                                // and the fields get what several images get: 512 and blank.
                                int i5 = options.outWidth;
                                int i6 = options.outHeight;
                                ActivityConfirmationBinding activityConfirmationBinding5 = confirmationActivity2.binding;
                                if (activityConfirmationBinding5 != null) {
                                    // Example: a 4000 by 3000 image fills in 4000 and 3000. Each
                                    // side is checked on its own, so a positive width with a
                                    // non-positive height shows the width and leaves the height
                                    // blank.
                                    activityConfirmationBinding5.widthInput.setText(i5 > 0 ? String.valueOf(i5) : "512");
                                    ActivityConfirmationBinding activityConfirmationBinding6 = confirmationActivity2.binding;
                                    if (activityConfirmationBinding6 != null) {
                                        activityConfirmationBinding6.heightInput.setText(i6 > 0 ? String.valueOf(i6) : "");
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                ActivityConfirmationBinding activityConfirmationBinding7 = confirmationActivity2.binding;
                                if (activityConfirmationBinding7 != null) {
                                    // With zero or several images there is no single size, so a
                                    // width of 512 is offered and the height is left blank.
                                    activityConfirmationBinding7.widthInput.setText("512");
                                    ActivityConfirmationBinding activityConfirmationBinding8 = confirmationActivity2.binding;
                                    if (activityConfirmationBinding8 != null) {
                                        activityConfirmationBinding8.heightInput.setText("");
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ActivityConfirmationBinding activityConfirmationBinding9 = confirmationActivity2.binding;
                        if (activityConfirmationBinding9 != null) {
                            View view5 = activityConfirmationBinding9.resolutionOptions;
                            view5.setVisibility(8);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                case 2:
                    ConfirmationActivity confirmationActivity3 = (ConfirmationActivity) appCompatActivity;
                    // The mode decides which of the three content panels show. Auto shows none,
                    // custom file size shows only the file size panel, and custom quality and
                    // resolution shows the quality and resolution panels but hides the file size
                    // panel.
                    if (i == R.id.modeAuto) {
                        ActivityConfirmationBinding activityConfirmationBinding13 = confirmationActivity3.binding;
                        if (activityConfirmationBinding13 != null) {
                            View view9 = activityConfirmationBinding13.qualityContent;
                            view9.setVisibility(8);
                            ActivityConfirmationBinding activityConfirmationBinding14 = confirmationActivity3.binding;
                            if (activityConfirmationBinding14 != null) {
                                View view10 = activityConfirmationBinding14.fileSizeContent;
                                view10.setVisibility(8);
                                ActivityConfirmationBinding activityConfirmationBinding15 = confirmationActivity3.binding;
                                if (activityConfirmationBinding15 != null) {
                                    View view11 = activityConfirmationBinding15.resolutionContent;
                                    view11.setVisibility(8);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (i == R.id.modeCustomFileSize) {
                        ActivityConfirmationBinding activityConfirmationBinding16 = confirmationActivity3.binding;
                        if (activityConfirmationBinding16 != null) {
                            View view12 = activityConfirmationBinding16.qualityContent;
                            view12.setVisibility(8);
                            ActivityConfirmationBinding activityConfirmationBinding17 = confirmationActivity3.binding;
                            if (activityConfirmationBinding17 != null) {
                                View view13 = activityConfirmationBinding17.fileSizeContent;
                                view13.setVisibility(0);
                                ActivityConfirmationBinding activityConfirmationBinding18 = confirmationActivity3.binding;
                                if (activityConfirmationBinding18 != null) {
                                    View view14 = activityConfirmationBinding18.resolutionContent;
                                    view14.setVisibility(8);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (i == R.id.modeCustomQualityResolution) {
                        ActivityConfirmationBinding activityConfirmationBinding10 = confirmationActivity3.binding;
                        if (activityConfirmationBinding10 != null) {
                            View view6 = activityConfirmationBinding10.qualityContent;
                            view6.setVisibility(0);
                            ActivityConfirmationBinding activityConfirmationBinding11 = confirmationActivity3.binding;
                            if (activityConfirmationBinding11 != null) {
                                View view7 = activityConfirmationBinding11.fileSizeContent;
                                view7.setVisibility(8);
                                ActivityConfirmationBinding activityConfirmationBinding12 = confirmationActivity3.binding;
                                if (activityConfirmationBinding12 != null) {
                                    View view8 = activityConfirmationBinding12.resolutionContent;
                                    view8.setVisibility(0);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // An id that matches no mode leaves the panels as they were.
                    return;
                default:
                    // Every action other than 0, 1 and 2 lands here, so the activity must be a
                    // SettingsActivity.
                    SettingsActivity settingsActivity = (SettingsActivity) appCompatActivity;
                    // Analytics events go straight to the measurement client
                    if (i == R.id.themeAuto) {
                        App app = App.instance;
                        // commit writes the preference synchronously before returning, so it is
                        // stored by the time the theme is applied; its boolean result is not
                        // checked.
                        AppHelpers.getPrefs().edit().putString("theme", "auto").commit();
                        // For auto, the theme is applied and onThemeChanged runs before the event
                        // is logged; light and dark log first.
                        App.applyThemePreference();
                        App.onThemeChanged();
                        h1_2 measurement = FirebaseAnalytics.getInstance(settingsActivity).a;
                        // Each theme has its own fixed event name, so every choice is counted
                        // under a separate event.
                        measurement.b(new b1_2(measurement, null, "theme_changed_to_auto", null, false));
                    } else if (i == R.id.themeLight) {
                        App app2 = App.instance;
                        AppHelpers.getPrefs().edit().putString("theme", "light").commit();
                        h1_2 measurement2 = FirebaseAnalytics.getInstance(settingsActivity).a;
                        measurement2.b(new b1_2(measurement2, null, "theme_changed_to_light", null, false));
                        App.applyThemePreference();
                        App.onThemeChanged();
                    } else if (i == R.id.themeDark) {
                        App app3 = App.instance;
                        AppHelpers.getPrefs().edit().putString("theme", "dark").commit();
                        h1_2 measurement3 = FirebaseAnalytics.getInstance(settingsActivity).a;
                        measurement3.b(new b1_2(measurement3, null, "theme_changed_to_dark", null, false));
                        App.applyThemePreference();
                        App.onThemeChanged();
                    }
                    // An unknown theme id writes nothing and logs nothing.
                    return;
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown unchanged, including a ClassCastException from a
            // mismatched activity.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast happens and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
