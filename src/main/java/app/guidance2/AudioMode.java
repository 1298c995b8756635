/*
 * Gives four audio settings fixed integer codes 0 to 3, read back through a() from g0_2.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum AudioMode
        implements g0_2 {
    NAVIGATION_AUDIO_MUTED(0),
    NAVIGATION_AUDIO_TRAFFIC_ONLY(1),
    NAVIGATION_AUDIO_ENABLED(2),
    NAVIGATION_AUDIO_UNKNOWN(3);

    public final int value;

    AudioMode(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the code, not the name: NAVIGATION_AUDIO_MUTED prints as "0", so use name() when the
     * constant name is needed.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
