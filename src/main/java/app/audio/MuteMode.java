/*
 * Mute levels; the constructor takes the mute value first, so UNMUTED has muteValue 0 and priority
 * 2.
 */
package app.audio;

public enum MuteMode {
    UNMUTED(0, 2),
    MINIMAL(1, 1),
    MUTED(2, 0);

    public final int priority,muteValue;

    MuteMode(int muteValue, int priority) {
        this.muteValue = muteValue;
        this.priority = priority;
    }
}
