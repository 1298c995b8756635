/*
 * Three alert playback states; AudioFocusManager starts in, and returns to, NEVER_PLAY_ALERT.
 */
package app.navigation5;

public enum AlertPlayState {
    READY_TO_PLAY_ALERT,
    NEVER_PLAY_ALERT,
    WAIT_TO_PLAY_ALERT;
}
