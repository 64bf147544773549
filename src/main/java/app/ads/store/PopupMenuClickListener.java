/*
 * Shows a PopupMenu on click. classId 0 is the main screen's variant: it logs an event and first
 * sets the showCompressed item's check mark from preferences. Any other value only shows the
 * popup.
 */
package app.ads.store;

import android.view.View;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.MainActivity;
import com.talrator.hritik.shotcom.R;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;

import app.shared.AppHelpers;
import androidx.appcompat.widget.PopupMenu;
import kotlin.jvm.internal.Intrinsics;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final int classId;
    public final PopupMenu popup;

    public PopupMenuClickListener(PopupMenu popupMenu, int i) {
        this.classId = i;
        this.popup = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        PopupMenu holder = this.popup;
        switch (i) {
            case 0:
                int mainFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(holder, "$popup");
                App app = App.instance;
                AppHelpers.getTracker().logEvent("main_activity_popup_clicked", null);
                // The preference is read again on every click, defaulting to false when absent, so
                // the check mark follows changes saved elsewhere.
                holder.getMenu().findItem(R.id.showCompressed).setChecked(AppHelpers.getPrefs().getBoolean("showCompressed", false));
                // Shows the popup unless it is already showing; it cannot be shown without an anchor view
                holder.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "$popup");
                holder.show();
                return;
        }
    }
}
