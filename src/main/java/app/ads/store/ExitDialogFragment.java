/*
 * Shows a non-cancelable exit confirmation dialog that can display a cached native ad in a
 * template view. onCreateView inflates the layout and packs the root, template and two buttons
 * into the QuadHolder binding. onViewCreated then styles the template from theme colors, attaches
 * NativeAdSlots.exitDialogAd when one is cached, and wires both buttons to
 * ExitDialogClickListener. releaseNativeAd, called from those listeners, handles the template's ad
 * and the cached slot ad and empties the slot. onCreateView must run before the other methods,
 * since each one reads the binding.
 */
package app.ads.store;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.cn;
import com.google.android.material.color.MaterialColors;

import adlog.AdLogger;
import app.shared.AppHelpers;
import appsupport.ConfigBuilder;
import crash.CrashReporter;
import holders.QuadHolder;
import nativead.NativeAdBase;
import nativestyle.TemplateStyle;
import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogFragment extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreateView: first is the root LinearLayout, second the TemplateView, third the no
     * button and fourth the yes button. While it is null, onViewCreated and onCreateView throw
     * UninitializedPropertyAccessException, but releaseNativeAd only reports it.
     */
    public QuadHolder binding;

    @Override
    public final void onResume() {
        super.onResume();
        App app = App.instance;
        // Logged on every resume, so returning to a dialog that is still showing counts as another
        // view.
        AppHelpers.getTracker().logEvent("exit_dialog_viewed", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With no cached ad, the template is left unstyled and empty, but the buttons below are
        // still wired.
        if (NativeAdSlots.exitDialogAd != null) {
            // Each color resolves from the current theme and falls back to black when the
            // attribute is missing.
            int onSurfaceColor = MaterialColors.getColor(requireContext(), R.attr.colorOnSurface, Color.BLACK);
            int onPrimaryColor = MaterialColors.getColor(requireContext(), R.attr.colorOnPrimary, Color.BLACK);
            int backgroundColor = MaterialColors.getColor(requireContext(), android.R.attr.colorBackground, Color.BLACK);
            int primaryColor = MaterialColors.getColor(requireContext(), R.attr.colorPrimary, Color.BLACK);
            ColorDrawable colorDrawable = new ColorDrawable(backgroundColor);
            ColorDrawable colorDrawable2 = new ColorDrawable(primaryColor);
            // The call-to-action takes colorPrimary as background and colorOnPrimary as text. The
            // main and both text backgrounds share colorBackground, and both text colors use
            // colorOnSurface.
            TemplateStyle style = (TemplateStyle) new ConfigBuilder(17).value;
            style.callToActionBackground = colorDrawable2;
            style.primaryTextBackground = colorDrawable;
            style.secondaryTextBackground = colorDrawable;
            style.mainBackground = colorDrawable;
            style.callToActionTextColor = onPrimaryColor;
            style.primaryTextColor = onSurfaceColor;
            style.secondaryTextColor = onSurfaceColor;
            QuadHolder quadHolder = this.binding;
            if (quadHolder != null) {
                TemplateView templateView = (TemplateView) quadHolder.second;
                Intrinsics.checkNotNullExpressionValue(templateView, "binding.myTemplate");
                templateView.setStyles(style);
                templateView.setNativeAd(NativeAdSlots.exitDialogAd);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        QuadHolder yesHolder = this.binding;
        if (yesHolder != null) {
            ((AppCompatButton) yesHolder.fourth).setOnClickListener(new ExitDialogClickListener(this, 0));
            QuadHolder noHolder = this.binding;
            if (noHolder != null) {
                ((AppCompatButton) noHolder.third).setOnClickListener(new ExitDialogClickListener(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void releaseNativeAd() {
        try {
            QuadHolder quadHolder = this.binding;
            if (quadHolder != null) {
                // The template's ad and the cached slot ad each sit in their own try, so a
                // RemoteException from the first is logged and the second is still handled.
                cn templateAd = (cn) ((TemplateView) quadHolder.second).w;
                try {
                    if (templateAd != null) templateAd.a.v();
                } catch (RemoteException e) {
                    AdLogger.logError("", e);
                }
                NativeAdBase cachedAd = NativeAdSlots.exitDialogAd;
                if (cachedAd != null) {
                    cn cachedNativeAd = (cn) cachedAd;
                    try {
                        cachedNativeAd.a.v();
                    } catch (RemoteException e) {
                        AdLogger.logError("", e);
                    }
                    // A destroyed ad must not be shown again; ExitDialogClickListener loads the next.
                    NativeAdSlots.exitDialogAd = null;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } catch (Exception e) {
            CrashReporter.getInstance().recordException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        View inflate = layoutInflater.inflate(R.layout.dialog_exit, viewGroup, false);
        // i always holds the id being looked up, so the exception at the end names the first child
        // view that was missing.
        int i = R.id.my_template;
        TemplateView templateView = (TemplateView) ViewBindings.findChildViewById(inflate, R.id.my_template);
        if (templateView != null) {
            i = R.id.no;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.no);
            if (appCompatButton != null) {
                i = R.id.yes;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.yes);
                if (appCompatButton2 != null) {
                    this.binding = new QuadHolder((LinearLayout) inflate, templateView, appCompatButton, appCompatButton2);
                    // Both the fragment and its dialog are made non-cancelable, so back presses
                    // and outside touches do not close it and the user must pick a button.
                    setCancelable(false);
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    QuadHolder quadHolder = this.binding;
                    if (quadHolder != null) {
                        return (LinearLayout) quadHolder.first;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
