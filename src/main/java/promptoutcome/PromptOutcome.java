package promptoutcome;

public enum PromptOutcome {
    CANCELLED_NEVER_PLAYED;;
}
