package crash;

/** Reports crashes and non-fatal errors of the navigation service. */
public interface CrashReporter {
}
