package providers;

/** Checks that the caller runs on the thread it must. */
public interface ThreadChecker {
    void check();
}
