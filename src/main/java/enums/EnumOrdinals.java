// The ordinal of ScheduledImage.status (stored as 1 + ordinal); same as util.StatusUtils.
package enums;

import util.StatusUtils;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int status) {
        return StatusUtils.ordinal(status);
    }
}
