package threading;

/** Asserts that the caller runs on the navigation thread. */
public final class ThreadAssertions {
    public static final ScratchVectors instance = ThreadType.NAVIGATION;

    private ThreadAssertions() {
    }
}
