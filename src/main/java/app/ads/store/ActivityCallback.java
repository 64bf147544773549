/*
 * Runs one of three main-screen callbacks, chosen by the variant given at construction. Variant 0
 * takes a map of selected entries and updates the proceed button. Variant 1 shows or hides the
 * progress view from a Boolean. Any other variant, on true, posts a banner runnable and starts
 * loading an interstitial ad. invoke dispatches on the variant, and both Boolean variants pass
 * through handleResult, which switches on the same field again; every branch that touches the view
 * throws an uninitialized-property exception if the activity's binding has not been set yet.
 */
package app.ads.store;

import android.view.View;

import ads.AdLoadRequest;
import app.shared.AppHelpers;
import app.ui.ActivityMainBinding;
import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.MainActivity;
import common.RequestBuilder;
import interstitial.InterstitialLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reporting.CrashReporter;

import java.util.HashMap;

public final class ActivityCallback extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    /**
     * Activity whose binding every branch reads; it is also handed to the banner runnable.
     */
    public final MainActivity activity;

    public ActivityCallback(MainActivity mainActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                HashMap it = (HashMap) obj;
                MainActivity mainActivity = this.activity;
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                if (activityMainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The button is enabled only when at least one entry exists; an empty map disables
                // it.
                boolean z = !it.isEmpty();
                activityMainBinding.proceedButton.setEnabled(z);
                ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                if (activityMainBinding2 != null) {
                    String str = "Proceed";
                    // The count appears only for a non-empty map: three entries give "(3)
                    // Proceed", while zero gives plain "Proceed".
                    if (it.size() > 0) {
                        str = "(" + it.size() + ") Proceed";
                    }
                    activityMainBinding2.proceedButton.setText(str);
                    return kotlinUnit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                handleResult((Boolean) obj);
                return kotlinUnit;
            // Every variant other than 0 and 1 reaches handleResult's default branch, which treats
            // the value as the ad trigger.
            default:
                handleResult((Boolean) obj);
                return kotlinUnit;
        }
    }

    /**
     * Called from invoke for every variant except 0; it switches on the variant again, so variant
     * 1 drives the progress view and all other values take the ad path.
     */
    public final void handleResult(Boolean it) {
        int i = this.variant;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 1:
                ActivityMainBinding activityMainBinding = mainActivity.binding;
                if (activityMainBinding != null) {
                    View progress = activityMainBinding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // 0 is View.VISIBLE and 8 is View.GONE, so false removes the progress view
                    // from layout rather than only hiding it.
                    progress.setVisibility(it.booleanValue() ? 0 : 8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // A false result returns at once, without reading the binding, so it cannot throw.
                if (it.booleanValue()) {
                    ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                    if (activityMainBinding2 != null) {
                        // Posting queues the banner runnable on the view's message queue, so it
                        // runs later on the UI thread rather than inside this callback.
                        activityMainBinding2.contentView.post(new BannerAdRunnable(4, mainActivity));
                        App app = App.instance;
                        App app2 = AppHelpers.getApp();
                        // Any exception thrown while building the request or starting the load is
                        // recorded with the crash reporter and swallowed, so a failed ad load
                        // never reaches the caller.
                        try {
                            RequestBuilder builder = new RequestBuilder(18);
                            String string = "ca-app-pub-0000000000000000/0000000000";
                            AdLoadRequest request = new AdLoadRequest(builder);
                            InterstitialAdListener adListener = new InterstitialAdListener(app2);
                            InterstitialLoader.load(app2, string, request, adListener);
                            return;
                        } catch (Exception e) {
                            CrashReporter.getInstance().recordException(e);
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}
