/*
 * The states a JobRecord can hold; a new record starts at UNSPECIFIED.
 */
package scheduling;

public enum JobState {
    UNSPECIFIED, RUNNING, EXPIRED_DUE_TO_OTHER_SCHEDULER_REASONS
}
