package app.config5;

/**
 * Records that the terms were accepted in this process. The acceptance the start waits on is
 * the environment's app.config.NavConfig.
 */
public final class TermsAcceptanceManager {
    private static volatile boolean accepted;

    public static void notifyAccepted() {
        accepted = true;
    }
}
