/*
 * Either forwards straight to MainActivity when a saved flag says the policy was accepted, or
 * builds the intro screen from five required views. The intro button and the pp text each get an
 * IntroClickListener, with codes 0 and 1. As in the other screens, each view lookup moves an id
 * forward so a failed lookup can report exactly which view was missing.
 */
package com.talrator.hritik.shotcom.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.MainActivity;
import com.talrator.hritik.shotcom.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import app.shared.AppHelpers;


import databinding.ActivityConfirmationBinding;

import app.listeners.IntroClickListener;

/**
 * Shows the intro screen until the privacy policy has been accepted,
 * otherwise goes straight to {@link MainActivity}.
 */
public final class IntroActivity extends AppCompatActivity {
    /**
     * Code given to the button's listener; the pp text's listener gets 1.
     */
    public static final int ZERO = 0;
    /**
     * Stays null when onCreate forwards early, because the layout is never inflated on that path.
     */
    public ActivityConfirmationBinding binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App app = App.instance;
        // Defaults to false, so on first launch, or when the key was never written, the intro
        // screen is shown.
        final boolean pPaccepted = AppHelpers.getPrefs().getBoolean("ppAccepted", false);
        if (pPaccepted) {
            final Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP removes any activities above an existing MainActivity in the task, and
            // NEW_TASK lets it start as a task root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Finishing here keeps this activity off the back stack, so Back from MainActivity
            // does not return to it.
            finish();
            // Skips inflation, which leaves binding unset on this path.
            return;
        }
        final LayoutInflater layoutInflater = LayoutInflater.from(this);

        // Inflated with no parent; setContentView attaches it only after every lookup succeeds.
        final View inflatedView = layoutInflater.inflate(R.layout.activity_intro, null, false);
        // id holds the view reported as missing if a lookup fails
        int id = R.id.btn;
        // Lookups are chained: each runs only if the previous view was found, and id tracks the
        // next one tried.
        final AppCompatButton btn = (AppCompatButton) ViewBindings.findChildViewById(inflatedView, R.id.btn);
        if (btn != null) {
            id = R.id.logo;
            final ImageView logo = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.logo);
            if (logo != null) {
                id = R.id.pp;
                final TextView pp = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.pp);
                if (pp != null) {
                    id = R.id.textView2;
                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.textView2);
                    if (textView2 != null) {
                        id = R.id.title;
                        final TextView title = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.title);
                        if (title != null) {
                            // The layout's five views go in the order btn, logo, pp, textView2,
                            // title; the trailing 4 is the same value the switch below tests.
                            binding = new ActivityConfirmationBinding((ConstraintLayout) inflatedView, btn, logo, pp, textView2, title, 4);
                            ConstraintLayout root;
                            // Both branches assign binding.rootView, so root is the inflated
                            // ConstraintLayout whatever the case value.
                            switch (4) {
                                case 4:
                                    root = (ConstraintLayout) binding.rootView;
                                    break;
                                default:
                                    root = (ConstraintLayout) binding.rootView;
                                    break;
                            }
                            setContentView(root);
                            ((AppCompatButton) binding.firstView).setOnClickListener(new IntroClickListener(this, ZERO));
                            ((TextView) binding.thirdView).setOnClickListener(new IntroClickListener(this, 1));
                            // Returning here avoids the missing-view error.
                            return;
                        }
                    }
                }
            }
        }
        // Converts the last id tried into its "package:type/entry" name. For example, if pp is
        // missing, it names pp.
        final String missingId = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
