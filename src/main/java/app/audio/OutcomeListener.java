/*
 * Receives playback progress in elapsed milliseconds and a final outcome, each with a priority.
 */
package app.audio;

public interface OutcomeListener {

    void notifyProgress(long timeElapsedInMilliseconds, int priority);

    void notifyOutcome(PlaybackOutcome outcome, int priority);
}
