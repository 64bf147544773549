/*
 * Inflates fragment_albums and keeps its root plus the RecyclerView found by id. The recycler
 * field is null if the layout lacks that id.
 */
package com.talrator.hritik.shotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrator.hritik.shotcom.R;

/**
 * View binding of fragment_albums (written by hand).
 */
public final class FragmentAlbumsBinding {
    public final View root;
    public final RecyclerView recycler;

    private FragmentAlbumsBinding(View root) {
        this.root = root;
        this.recycler = root.findViewById(R.id.recycler);
    }

    /**
     * With attachToParent true, inflate returns parent, which then becomes root.
     */
    public static FragmentAlbumsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentAlbumsBinding(inflater.inflate(R.layout.fragment_albums, parent, attachToParent));
    }
}
