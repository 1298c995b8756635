package priority;

import keys.ScheduleKey;

/** Upload priorities, in the order of their wire numbers. */
public enum UploadPriority implements ScheduleKey {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
