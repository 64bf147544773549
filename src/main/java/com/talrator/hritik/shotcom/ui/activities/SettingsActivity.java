/*
 * Builds the settings screen from five required views and selects the radio button that matches
 * the saved "theme" preference. Theme changes go to a RadioCheckListener, and the back image gets
 * a MultiActionClickListener. If any required view is missing, onCreate throws and names it.
 */
package com.talrator.hritik.shotcom.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import app.shared.AppHelpers;

import app.ads.store.MultiActionClickListener;


import databinding.ActivityConfirmationBinding;

import app.listeners.RadioCheckListener;

public final class SettingsActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    /**
     * Holds the LinearLayout root, back image, theme RadioGroup and its three buttons; secondView
     * is the RadioGroup and firstView the back image.
     */
    public ActivityConfirmationBinding binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LayoutInflater layoutInflater = LayoutInflater.from(this);

        // Inflated without a parent and only installed once the whole lookup chain succeeds.
        final View inflatedView = layoutInflater.inflate(R.layout.activity_settings, null, false);
        // id holds the view reported as missing if a lookup fails
        int id = R.id.back;
        // Each lookup runs only after the previous one succeeds, with id moved to the next view
        // first so a failure reports the right one.
        final ImageView back = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.back);
        if (back != null) {
            id = R.id.rgTheme;
            final RadioGroup rgTheme = (RadioGroup) ViewBindings.findChildViewById(inflatedView, R.id.rgTheme);
            if (rgTheme != null) {
                id = R.id.themeAuto;
                final MaterialRadioButton themeAuto = (MaterialRadioButton) ViewBindings.findChildViewById(inflatedView, R.id.themeAuto);
                if (themeAuto != null) {
                    id = R.id.themeDark;
                    final MaterialRadioButton themeDark = (MaterialRadioButton) ViewBindings.findChildViewById(inflatedView, R.id.themeDark);
                    if (themeDark != null) {
                        id = R.id.themeLight;
                        final MaterialRadioButton themeLight = (MaterialRadioButton) ViewBindings.findChildViewById(inflatedView, R.id.themeLight);
                        if (themeLight != null) {
                            // The root is cast to LinearLayout here, unlike the other screens,
                            // because this layout's root is one; the trailing 5 is passed through
                            // unchanged.
                            binding = new ActivityConfirmationBinding((LinearLayout) inflatedView, back, rgTheme, themeAuto, themeDark, themeLight, 5);
                            setContentView((LinearLayout) binding.rootView);
                            App app = App.instance;
                            // The default is "auto", so when no preference is saved the auto
                            // button is checked.
                            final String theme = AppHelpers.getPrefs().getString("theme", "auto");
                            // The saved choice is checked before the change listener is attached,
                            // so restoring it does not notify RadioCheckListener. A stored value
                            // other than dark, light or auto leaves every button unchecked.
                            if (theme != null) {
                                switch (theme) {
                                    case "dark": {
                                        ((RadioGroup) binding.secondView).check(R.id.themeDark);
                                        break;
                                    }
                                    case "light": {
                                        ((RadioGroup) binding.secondView).check(R.id.themeLight);
                                        break;
                                    }
                                    case "auto": {
                                        ((RadioGroup) binding.secondView).check(R.id.themeAuto);
                                        break;
                                    }
                                }
                            }

                            ((RadioGroup) binding.secondView).setOnCheckedChangeListener(new RadioCheckListener(this, 3));
                            ((ImageView) binding.firstView).setOnClickListener(new MultiActionClickListener(2, this));
                            return;
                        }
                    }
                }
            }
        }
        // Gives the full resource name of the last id tried, for example the themeDark entry if
        // that button is absent.
        final String missingId = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
