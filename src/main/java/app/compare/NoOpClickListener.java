/*
 * Click listener that ignores every click: each type value, 0, 1 or any other, only breaks out of
 * the switch.
 */
package app.compare;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public final int type;

    public NoOpClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
