// Stands in for Material's TextInputLayout dropdown end-icon delegate (internal to Material).
// Compile-only: MultiActionClickListener case 6 names it, nothing creates it.
package endicon;

public class DropdownIconDelegate {
    public void showHideDropdown() {
    }
}
