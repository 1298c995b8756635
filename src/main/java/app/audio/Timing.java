package app.audio;

import java.util.concurrent.TimeUnit;

/**
 * TIMEOUT_MILLIS is 2000; that fits in an int, so the cast loses nothing.
 */
public interface Timing extends PromptPlayer {

    /** Two seconds, in milliseconds. */
    int TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(2);
}
