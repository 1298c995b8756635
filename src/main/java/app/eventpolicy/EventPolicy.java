package app.eventpolicy;

import threading.ScratchVectors;
import threading.ThreadType;

/** A thread policy of the location pipeline's handlers; {@link #DEFAULT} allows any thread. */
public interface EventPolicy extends ScratchVectors {
    EventPolicy DEFAULT = ThreadType.SAME_THREAD::name;

    /** With {@code enforce}, fails when the caller is on another thread than the policy allows. */
    default void require(boolean enforce) {
        verify(enforce);
    }
}
