package app.eventpolicy;

import threading.ScratchVectors;

/** The thread policy of the location pipeline's handlers. */
public enum EventPolicy implements ScratchVectors {
    DEFAULT;

    /** With {@code enforce}, fails when the caller is on another thread than the policy allows. */
    public void require(boolean enforce) {
        verify(enforce);
    }
}
