// The ordinal of ScheduledImage.status, an enum stored as 1 + ordinal (1 pending, 2 compressing,
// 3 success, 4 failed).
package util;

public final class StatusUtils {
    private StatusUtils() {
    }

    public static int ordinal(int status) {
        if (status == 0) {
            throw null;
        }
        return status - 1;
    }
}
