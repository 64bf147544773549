/*
 * Passes a list of images to the view model of its fragment through forceSubmit. kind 0 treats the
 * fragment as an AlbumsFragment and any other kind as an AllImagesFragment, so the fragment must
 * match the kind or the cast fails.
 */
package app.compare;

import androidx.fragment.app.Fragment;

import app.ads.store.ImageListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImagesCallback implements ImageListener {
    public final int kind;
    public final Fragment fragment;

    public ImagesCallback(int type, Fragment fragment) {
        this.kind = type;
        this.fragment = fragment;
    }

    @Override
    public final void submitImages(List list) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // A null list throws before anything is submitted.
                Intrinsics.checkNotNullParameter(list, "images");
                AlbumsFragment albumsFragment = (AlbumsFragment) fragment;
                albumsFragment.getViewModel().forceSubmit(list);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "images");
                AllImagesFragment allImagesFragment = (AllImagesFragment) fragment;
                allImagesFragment.getViewModel().forceSubmit(list);
                return;
        }
    }
}
