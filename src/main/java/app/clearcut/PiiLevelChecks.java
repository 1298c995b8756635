package app.clearcut;

/** Checks of the PII level a logger is made with. */
public final class PiiLevelChecks {
    private PiiLevelChecks() {
    }

    public static PiiLevel check(PiiLevel level) {
        if (level == null) {
            throw new NullPointerException("piiLevel");
        }
        return level;
    }
}
