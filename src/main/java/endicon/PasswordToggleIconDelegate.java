// Stands in for Material's TextInputLayout password-toggle end-icon delegate (internal to
// Material). Compile-only: MultiActionClickListener's default case names it, nothing creates it.
package endicon;

import android.widget.EditText;

public class PasswordToggleIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
