/*
 * Reasons a prompt logging state can expire; UNSPECIFIED marks a state that has not expired yet.
 */
package app.background.task;

public enum ExpiredReason {
    UNSPECIFIED,
    EXPIRED_DUE_TO_GUIDANCE_WINDOW,
    EXPIRED_DUE_TO_MANEUVER_WINDOW,
    EXPIRED_DUE_TO_THROTTLING,
    EXPIRED_DUE_TO_UGC_THROTTLING,
    EXPIRED_DUE_TO_ALERT_NOT_SHOWN,
    EXPIRED_DUE_TO_OTHER_SCHEDULER_REASONS
}
