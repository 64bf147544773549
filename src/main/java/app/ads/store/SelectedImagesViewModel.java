package app.ads.store;

import androidx.lifecycle.a1_2;

import java.util.ArrayList;

/**
 * Starts out as an empty list; callers read and change it directly.
 */
public final class SelectedImagesViewModel extends a1_2 {
    public ArrayList items = new ArrayList<>();
}
