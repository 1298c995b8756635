package scheduling;

public enum JobState {
    UNSPECIFIED, EXPIRED_DUE_TO_OTHER_SCHEDULER_REASONS;;
}
