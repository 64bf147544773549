package app.compare;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public final int type;

    public NoOpClickListener(int type) {
        this.type = type;
    }

    /**
     * Every type only reads ImageDetailsBottomSheet.$stable, so clicks have no visible effect.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = ImageDetailsBottomSheet.$stable;
                break;
            case 1:
                int i2 = ImageDetailsBottomSheet.$stable;
                break;
            default:
                int i3 = ImageDetailsBottomSheet.$stable;
                break;
        }
    }
}
