/*
 * Handles dialog clicks by classId. 0 applies the sort order picked in the main screen's sort
 * dialog; any other value finishes the CompressionActivity host, whichever button was pressed.
 */
package app.ads.store;

import android.app.Activity;
import android.content.DialogInterface;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.MainActivity;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;

import app.shared.AppHelpers;
import androidx.appcompat.app.AppCompatActivity;
import work.AnalyticsLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SortDialogClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final AppCompatActivity host;

    public SortDialogClickListener(AppCompatActivity appCompatActivity, int i) {
        this.classId = i;
        this.host = appCompatActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.classId;
        AppCompatActivity appCompatActivity = this.host;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) appCompatActivity;
                int mainFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // i is the clicked row. The rows come from SortOrder labels in enum order, so row
                // 2 maps to values()[2], and a position out of range would throw.
                SortOrder sortOrder = SortOrder.values()[i];
                Intrinsics.checkNotNullParameter(sortOrder, "order");
                App app = App.instance;
                // commit writes synchronously, so the new label is stored before the reload below
                // is launched.
                AppHelpers.getPrefs().edit().putString("sortOrder", sortOrder.label).commit();
                GalleryViewModel viewModel = mainActivity.getViewModel();
                // Reloads the images in the new order on a background dispatcher
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumLoadTask(viewModel, null));
                dialogInterface.dismiss();
                AppHelpers.getTracker().logEvent("sort_selected", new AnalyticsLambda(3, sortOrder));
                return;
            default:
                // The host is cast to CompressionActivity, so any other activity type fails here
                // with ClassCastException.
                Activity compressionActivity = (CompressionActivity) appCompatActivity;
                Intrinsics.checkNotNullParameter(compressionActivity, "this$0");
                compressionActivity.finish();
                return;
        }
    }
}
