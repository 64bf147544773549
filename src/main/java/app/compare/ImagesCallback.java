package app.compare;

import androidx.fragment.app.Fragment;

import app.ads.store.ImageListener;

import java.util.List;

public final class ImagesCallback implements ImageListener {
    public final int type;
    public final Fragment fragment;

    public ImagesCallback(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void submitImages(List list) {
        // Type 0 expects an AlbumsFragment and any other value an AllImagesFragment; the cast
        // fails when the fragment does not match.
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                a9.h_2.j(list, "images");
                AlbumsFragment albumsFragment = (AlbumsFragment) fragment;
                int i2 = AlbumsFragment.$stable;
                albumsFragment.getViewModel().forceSubmit(list);
                return;
            default:
                a9.h_2.j(list, "images");
                AllImagesFragment allImagesFragment = (AllImagesFragment) fragment;
                int i3 = AllImagesFragment.$stable;
                allImagesFragment.getViewModel().forceSubmit(list);
                return;
        }
    }
}
