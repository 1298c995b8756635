/*
 * Reasons a prompt was triggered early; new logging states start at UNSPECIFIED.
 */
package app.background.task;

public enum TriggerTiming {
    UNSPECIFIED,
    TRIGGERED_EARLY_TO_AVOID_GUIDANCE,
    TRIGGERED_EARLY_TO_AVOID_MANEUVER
}
