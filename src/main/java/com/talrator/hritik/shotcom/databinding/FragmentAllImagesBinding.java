/*
 * Inflates fragment_all_images and keeps its root and its RecyclerView looked up by id. A missing
 * id leaves recycler null instead of failing.
 */
package com.talrator.hritik.shotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrator.hritik.shotcom.R;

/**
 * View binding of fragment_all_images (written by hand).
 */
public final class FragmentAllImagesBinding {
    public final View root;
    public final RecyclerView recycler;

    private FragmentAllImagesBinding(View root) {
        this.root = root;
        this.recycler = root.findViewById(R.id.recycler);
    }

    /**
     * Passing attachToParent true makes inflate return parent, so root is parent then.
     */
    public static FragmentAllImagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentAllImagesBinding(inflater.inflate(R.layout.fragment_all_images, parent, attachToParent));
    }
}
