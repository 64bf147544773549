/*
 * Builds the force-update screen by inflating its layout, checking that six child views exist,
 * wrapping them in a ForceUpdateBinding and wiring the exit and proceed buttons to
 * ForceUpdateClickListener with codes 0 and 1. If any view is missing, onCreate throws and names
 * that view instead of showing the screen. onActivityResult reacts to request code 1 and needs the
 * binding that onCreate sets, so it relies on onCreate having completed first.
 */
package com.talrator.hritik.shotcom.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.ForceUpdateBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrator.hritik.shotcom.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;


import app.listeners.ForceUpdateClickListener;

public final class ForceUpdateActivity extends AppCompatActivity {
    /**
     * Code passed to the exit button's listener; proceed gets 1.
     */
    public static final int ZERO = 0;
    /**
     * Set only after every view lookup in onCreate succeeds; onActivityResult reads error and
     * proceed through it.
     */
    public ForceUpdateBinding binding;

    @Override
    public final void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1 that did not succeed shows the error text
        if (requestCode == 1) {
            // Any result other than RESULT_OK counts as failure, including RESULT_CANCELED when
            // the user backs out.
            if (resultCode != Activity.RESULT_OK) {
                TextView error = (TextView) binding.error;
                error.setVisibility(View.VISIBLE);
                // Proceed was disabled by its click; the user may try again.
                ((AppCompatButton) binding.proceed).setEnabled(true);
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LayoutInflater layoutInflater = LayoutInflater.from(this);

        // Inflated with no parent and not attached, so the view tree exists only here until
        // setContentView installs it.
        final View inflatedView = layoutInflater.inflate(R.layout.activity_force_update, null, false);
        // id holds the view reported as missing if a lookup fails
        int id = R.id.error;
        // Each lookup runs only if the previous one found its view, and id is moved ahead before
        // each one. If logo is missing, for example, id already holds R.id.logo when the chain
        // falls through.
        final TextView error = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.error);
        if (error != null) {
            id = R.id.exit;
            final AppCompatButton exit = (AppCompatButton) ViewBindings.findChildViewById(inflatedView, R.id.exit);
            if (exit != null) {
                id = R.id.logo;
                final ImageView logo = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.logo);
                if (logo != null) {
                    id = R.id.proceed;
                    final AppCompatButton proceed = (AppCompatButton) ViewBindings.findChildViewById(inflatedView, R.id.proceed);
                    if (proceed != null) {
                        id = R.id.title;
                        final TextView title = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.title);
                        if (title != null) {
                            id = R.id.updateLogo;
                            final ImageView updateLogo = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.updateLogo);
                            if (updateLogo != null) {
                                // Reached only when all six lookups are non-null, so the binding
                                // never holds a null view.
                                binding = new ForceUpdateBinding((ConstraintLayout) inflatedView, error, exit, logo, proceed, title, updateLogo);
                                setContentView((ConstraintLayout) binding.root);
                                ((AppCompatButton) binding.exit).setOnClickListener(new ForceUpdateClickListener(this, ZERO));
                                ((AppCompatButton) binding.proceed).setOnClickListener(new ForceUpdateClickListener(this, 1));
                                // Leaving here skips the missing-view error below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name of the last id tried, which
        // makes the message readable.
        final String missingId = inflatedView.getResources().getResourceName(id);
        // A missing view stops onCreate entirely, so the activity never shows a partial screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
