/*
 * Runs the app under Robolectric at a fixed phone size and launches the package's launch intent.
 * While each activity finishes and starts another, it follows that chain. It then lays out and
 * draws the last activity's decor view into a 1080x1920 bitmap, writes the bitmap as a PNG under
 * target, and prints the visible non-empty texts of the view tree. An optional "consent" system
 * property sets a shared preference before the first launch.
 */
package com.talrator.hritik.shotcom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** The start command: launches the manifest's launcher activity, follows it while it forwards, saves a PNG and prints the texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 px phone, the size the picture is drawn at
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a JVM system property, so running with -Dconsent=true stores
        // ppAccepted in "prefs" first; commit writes synchronously, so the first activity already
        // sees the value.
        if (Boolean.getBoolean("consent")) {
            context.getSharedPreferences("prefs", 0).edit().putBoolean("ppAccepted", true).commit();
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // The chain stops when an intent has no explicit component; if there is no launch intent
        // at all, activity stays null and getWindow below throws a NullPointerException.
        while (intent != null && intent.getComponent() != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Idling the main looper runs posted work such as a delayed finish() plus
            // startActivity, so isFinishing reflects it before the check.
            shadowOf(Looper.getMainLooper()).idle();
            // A finishing activity that started nothing yields null and ends the loop, as does an
            // activity that stays open.
            intent = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
        }
        View root = activity.getWindow().getDecorView();
        // 1080x1920 px is 360x640 dp at xxhdpi (factor 3), so the measured view fills the bitmap
        // exactly.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the name carries the final activity's simple class
        // name.
        File png = new File("target/start-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " -> " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Returning here also skips the whole subtree, so texts inside invisible or gone
        // containers are not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so texts print in layout tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
