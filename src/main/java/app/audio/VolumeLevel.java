package app.audio;

import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;

public enum VolumeLevel {

    /** Loudest volume level. */
    LOUDER(20),

    /** Medium volume level. */
    NORMAL(10),

    /** Lowest volume level. */
    SOFTER(0);

    /**
     * Levels step by 10: SOFTER 0, NORMAL 10, LOUDER 20.
     */
    public final int level;

    VolumeLevel(int level) {
        this.level = level;
    }

    /** Returns the {@code VolumeLevel} stored in the supplied settings, {@link #NORMAL} by default. */
    public static VolumeLevel fromSettings(Analytics settings) {
        // The cast throws ClassCastException if settings is not an EventSink.
        VolumeLevel volumeLevel = (VolumeLevel) ((EventSink) settings).getOrDefault(SettingKey.voiceLevel, VolumeLevel.class, NORMAL);
        // null check
        volumeLevel.getClass();
        return volumeLevel;
    }
}
