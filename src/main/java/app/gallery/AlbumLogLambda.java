/*
 * Fills the parameter bundle of a tracker event with the album's name, its image count and the
 * gesture that caused the event; instances are handed to logEvent as a one-argument function.
 */
package app.gallery;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AlbumLogLambda extends Lambda implements Function1 {
    
    // 0: long press, 1: checkbox selection, otherwise: checkbox deselection
    public final int mode;
    public final ExpandableAlbum album;

    public AlbumLogLambda(ExpandableAlbum album, int mode) {
        super(1);
        this.mode = mode;
        this.album = album;
    }

    /**
     * Mode 0 writes "long_press"; mode 1 and every other mode write the same "checkbox_click"
     * bundle, so selection and deselection differ only in the event name the caller logs.
     */
    public final void invoke(Bundle bundle) {
        int mode = this.mode;
        ExpandableAlbum album = this.album;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                bundle.putString("album_name", album.name);
                bundle.putInt("album_size", album.images.size());
                bundle.putString("mode", "long_press");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                bundle.putString("album_name", album.name);
                bundle.putInt("album_size", album.images.size());
                bundle.putString("mode", "checkbox_click");
                return;
            default:
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                bundle.putString("album_name", album.name);
                bundle.putInt("album_size", album.images.size());
                bundle.putString("mode", "checkbox_click");
                return;
        }
    }
    
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                invoke((Bundle) obj);
                return unit;
            case 1:
                invoke((Bundle) obj);
                return unit;
            default:
                invoke((Bundle) obj);
                return unit;
        }
    }
}
