/*
 * Handles the two buttons of the exit dialog, chosen by classId. 0 releases the dialog's native ad
 * and finishes the host activity. Any other value releases the ad, dismisses only the dialog and
 * starts a new native ad load. ExitDialogFragment creates one instance per button in
 * onViewCreated, giving 0 to the yes button and 1 to the no button.
 */
package app.ads.store;

import android.os.RemoteException;
import android.view.View;

import com.talrator.hritik.shotcom.App;
import com.google.android.gms.internal.ads.kg;

import adlisteners.AdEventListener;
import adloading.AdLoaderBuilder;
import adloading.AdLoaderHandle;
import adloading.AdRequestHandle;
import adlog.AdLogger;
import app.shared.AppHelpers;
import appsupport.ConfigBuilder;
import nativecallbacks.NativeAdLoadedCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int classId;
    public final ExitDialogFragment dialog;

    public ExitDialogClickListener(ExitDialogFragment exitDialogFragment, int i) {
        this.classId = i;
        this.dialog = exitDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        ExitDialogFragment exitDialog = this.dialog;
        switch (i) {
            case 0:
                int exitFlag = ExitDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(exitDialog, "this$0");
                // Release runs before finish because releaseNativeAd reads the fragment's binding,
                // which must still be set.
                exitDialog.releaseNativeAd();
                exitDialog.requireActivity().finish();
                return;
            default:
                int stayFlag = ExitDialogFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(exitDialog, "this$0");
                // Release comes first here too, so the cached slot is cleared before the dialog
                // goes away and the new load starts.
                exitDialog.releaseNativeAd();
                exitDialog.dismiss();
                App app = App.instance;
                App context = AppHelpers.getApp();
                // Loads a fresh native ad for the next time the dialog is shown
                AdLoaderBuilder builder = new AdLoaderBuilder(context, "YOUR_AD_UNIT_ID");
                builder.forNativeAd(new NativeAdLoadedCallback(2));
                builder.withAdListener(new AdEventListener(0));
                try {
                    // A RemoteException here is only logged as a warning, and the loader is still
                    // built and loads without these options.
                    builder.delegate.N3(new kg(4, false, -1, false, 1, null, false, 0, 0, false));
                } catch (RemoteException e) {
                    AdLogger.logWarning("Failed to specify native ad options", e);
                }
                // The loader and request are built fresh on each no click, and nothing keeps a
                // reference to them after loadAd returns.
                AdLoaderHandle adLoader = builder.build();
                ConfigBuilder requestBuilder = new ConfigBuilder(18);
                adLoader.loadAd(new AdRequestHandle(requestBuilder));
                return;
        }
    }
}
