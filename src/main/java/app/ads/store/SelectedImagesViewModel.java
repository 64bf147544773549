/*
 * Keeps one mutable, untyped list in a ViewModel, which outlives activity recreation.
 */
package app.ads.store;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class SelectedImagesViewModel extends ViewModel {
    public ArrayList list = new ArrayList<>();
}
