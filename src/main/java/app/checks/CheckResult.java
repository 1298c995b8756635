package app.checks;

/** The result of a precondition check: whether it passed. */
public final class CheckResult {
    public final boolean passed;

    public CheckResult(boolean passed) {
        this.passed = passed;
    }
}
