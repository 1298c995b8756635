package threads;

/** The labeler thread check ({@link threading.ThreadCheck}) under the name the encoder uses. */
public final class ThreadCheck {
    public static final threading.ThreadCheck instance = threading.ThreadCheck.INSTANCE;

    private ThreadCheck() {
    }
}
