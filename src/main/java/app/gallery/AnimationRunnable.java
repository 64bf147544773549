/*
 * Runs one of three deferred view updates on an album holder, chosen by mode: 0 and 1 set the
 * arrow rotation for an expanded or collapsed card, and any other mode plays a one-time hint
 * scroll. AlbumAdapter posts modes 0 and 1 from its bind.
 */
package app.gallery;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrator.hritik.shotcom.App;

import app.shared.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationRunnable implements Runnable {
    
    public final int mode;
    public final AlbumViewHolder holder;

    public AnimationRunnable(AlbumViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }
    
    @Override
    public final void run() {
        int targetMode = mode;
        AlbumViewHolder targetHolder = holder;
        switch (targetMode) {
            case 0:
                // Expanded: arrow points up
                AlbumViewHolder selHolder = targetHolder;
                Intrinsics.checkNotNullParameter(selHolder, "this$0");
                ImageView selImageView = (ImageView) selHolder.binding.imageView;
                // Rotation is set as an absolute angle, not added, so running the same mode again
                // leaves the arrow where it is.
                selImageView.setRotation(-90.0f);
                return;
            case 1:
                // Collapsed: arrow points down
                AlbumViewHolder unselHolder = targetHolder;
                Intrinsics.checkNotNullParameter(unselHolder, "this$0");
                ImageView unselImageView = (ImageView) unselHolder.binding.imageView;
                unselImageView.setRotation(90.0f);
                return;
            default:
                // One-time hint scroll of the nested list, then remember it was shown
                AlbumViewHolder initHolder = targetHolder;
                Intrinsics.checkNotNullParameter(initHolder, "this$0");
                RecyclerView initRecyclerView = (RecyclerView) initHolder.binding.recyclerView;
                initRecyclerView.smoothScrollBy(220, 0);
                initHolder.initialAnimate = false;
                App app = App.instance;
                // Storing false under "initial_animate" makes holders created later start with
                // initialAnimate false, because AlbumViewHolder reads this key with a default of
                // true.
                AppHelpers.getPrefs().edit().putBoolean("initial_animate", false).apply();
                return;
        }
    }
}
