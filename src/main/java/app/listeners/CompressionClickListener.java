/*
 * Handles two buttons on the compression screen, chosen by the action given at construction.
 * Action 0 shares every compressed image at once through the system chooser, and any other action
 * acts as a back press. To share, it reads the activity's adapter items, keeps the ScheduledImage
 * entries whose status is 3, turns each compressedUriString into a content URI and sends them all
 * in one SEND_MULTIPLE intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.ads.store.ScheduledImage;
import app.ads.store.ScheduledImageAdapter;
import app.ads.store.SelectionLogger;
import app.shared.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import text.UriStringsKt;

public final class CompressionClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0 shares, and every other value goes back.
     */
    public final int action;
    public final CompressionActivity activity;

    public CompressionClickListener(CompressionActivity compressionActivity, int i) {
        this.action = i;
        this.activity = compressionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CompressionActivity activity = this.activity;
        switch (i) {
            case 0:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND_MULTIPLE");
                intent.putExtra("android.intent.extra.SUBJECT", "Images");
                intent.setType("image/*");
                ArrayList arrayList = new ArrayList();
                ScheduledImageAdapter scheduledImageAdapter = activity.adapter;
                // If the activity's adapter has not been set yet, a click throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                if (scheduledImageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ArrayList arrayList2 = new ArrayList();
                // Adapter items can be of types other than ScheduledImage, so they are filtered by
                // type before the status test.
                for (Object obj : scheduledImageAdapter.items) {
                    if (obj instanceof ScheduledImage) {
                        arrayList2.add(obj);
                    }
                }
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ScheduledImage scheduledImage = (ScheduledImage) it.next();
                    if (scheduledImage.status == 3) {
                        String str = scheduledImage.compressedUriString;
                        Intrinsics.checkNotNull(str);
                        // isUriString decides whether the output path is parsed as a URI or passed to
                        // FileProvider as a file.
                        arrayList.add(UriStringsKt.isUriString(str) ? Uri.parse(scheduledImage.compressedUriString) : FileProvider.getUriForFile(activity, "com.talrator.hritik.shotcom.provider", new File(str)));
                    }
                }
                // When no image has status 3, the stream list is empty and the chooser still
                // opens.
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                App app = App.instance;
                AppHelpers.getTracker().logEvent("share_all_clicked", new SelectionLogger(1, arrayList));
                activity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            default:
                // Going through the dispatcher lets any enabled back callbacks handle the press
                // before the activity's default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
