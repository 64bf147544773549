/*
 * Inflates bottom_sheet_image_selection and looks up title, subtitle, recycler and proceed by id
 * in the inflated view. findViewById returns null for an id it does not find, and nothing here
 * checks for that, so a missing view shows up later as a null field.
 */
package com.talrator.hritik.shotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrator.hritik.shotcom.R;

/**
 * View binding of bottom_sheet_image_selection (written by hand).
 */
public final class BottomSheetImageSelectionBinding {
    public final View root;
    public final TextView title;
    public final TextView subtitle;
    public final RecyclerView recycler;
    public final View proceed;

    private BottomSheetImageSelectionBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.recycler = root.findViewById(R.id.recycler);
        this.proceed = root.findViewById(R.id.proceed);
    }

    /**
     * With attachToParent true, inflate returns parent rather than the new view, so root and the
     * lookups then refer to parent.
     */
    public static BottomSheetImageSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new BottomSheetImageSelectionBinding(inflater.inflate(R.layout.bottom_sheet_image_selection, parent, attachToParent));
    }
}
