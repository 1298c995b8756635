package termination;

/** Why a navigation session ended. */
public enum EndReason {
    SESSION_STOPPED
}
