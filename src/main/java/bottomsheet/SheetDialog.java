// Stands in for Material's BottomSheetDialog internals that MultiActionClickListener inlines
// (its lazily created behavior and the behavior's hideable flag). Compile-only: the sheets are
// real BottomSheetDialogs, so the `instanceof SheetDialog` branch never runs.
package bottomsheet;

import android.app.Dialog;
import android.content.Context;

public class SheetDialog extends Dialog {
    public Behavior behavior;

    public SheetDialog(Context context) {
        super(context);
    }

    public void ensureBehavior() {
        if (behavior == null) {
            behavior = new Behavior();
        }
    }

    public static final class Behavior {
        public boolean hideable;
    }
}
