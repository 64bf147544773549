// Stands in for Material's TextInputLayout clear-text end-icon delegate (internal to Material).
// Compile-only: MultiActionClickListener case 5 names it, nothing creates it.
package endicon;

import android.widget.EditText;

public class ClearTextIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
