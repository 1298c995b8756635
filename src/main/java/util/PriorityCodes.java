package util;

import keys.ScheduleKey;
import priority.UploadPriority;

/** Wire numbers of upload priorities. */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static int toInt(ScheduleKey priority) {
        return ((UploadPriority) priority).ordinal();
    }

    public static UploadPriority fromInt(int code) {
        UploadPriority[] values = UploadPriority.values();
        if (code < 0 || code >= values.length) {
            throw new IllegalArgumentException("Unknown priority code " + code);
        }
        return values[code];
    }
}
