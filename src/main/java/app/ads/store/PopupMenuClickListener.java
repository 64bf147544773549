package app.ads.store;

import android.view.View;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.MainActivity;
import com.talrator.hritik.shotcom.R;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;

import app.shared.AppHelpers;
import menu.MenuBuilder;
import menu.MenuPopupHelper;
import popup.PopupMenuHolder;
import runtime.Intrinsics;

/**
 * Shows a popup menu on click. classId 0 is the main screen menu and any other value is the
 * compression screen menu.
 */
public final class PopupMenuClickListener implements View.OnClickListener {
    public final int classId;
    public final PopupMenuHolder popup;

    public PopupMenuClickListener(PopupMenuHolder popupMenu, int i) {
        this.classId = i;
        this.popup = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        PopupMenuHolder holder = this.popup;
        boolean shown = true;
        switch (i) {
            case 0:
                int mainFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(holder, "$popup");
                App app = App.instance;
                // The showCompressed item is re-checked from preferences, default false, on every
                // open, so the menu matches the setting saved by other screens.
                AppHelpers.getTracker().logEvent("main_activity_popup_clicked", null);
                ((MenuBuilder) holder.menu).findItem(R.id.showCompressed).setChecked(AppHelpers.getPrefs().getBoolean("showCompressed", false));
                MenuPopupHelper helper = (MenuPopupHelper) holder.helper;
                // Shows the popup unless it is already showing; it cannot be shown without an anchor view
                if (!helper.isShowing()) {
                    if (helper.anchor == null) {
                        shown = false;
                    } else {
                        helper.showPopup(0, 0, false, false);
                    }
                }
                if (shown) {
                    return;
                }
                // Reached only when the popup was not showing and has no anchor; an already
                // showing popup is left alone and no error is raised.
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            default:
                int compressionState = CompressionActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(holder, "$popup");
                MenuPopupHelper compressionHelper = (MenuPopupHelper) holder.helper;
                if (!compressionHelper.isShowing()) {
                    if (compressionHelper.anchor == null) {
                        shown = false;
                    } else {
                        compressionHelper.showPopup(0, 0, false, false);
                    }
                }
                if (shown) {
                    return;
                }
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
