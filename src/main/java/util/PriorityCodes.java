/*
 * Gives an upload priority's enum ordinal; a non-UploadPriority key throws ClassCastException.
 */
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
}
