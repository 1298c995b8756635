package app.metrics3;

/** The thread lanes events are delivered on; MAIN is the main looper's thread. */
public enum Lane implements threading.ScratchVectors {
    MAIN,
    BACKGROUND;

    /** Throws unless the calling thread is of this lane (when {@code enforce} is set). */
    public void assertOnThread(boolean enforce) {
        verify(enforce);
    }
}
