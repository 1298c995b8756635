/*
 * Holds mutable session settings. toProto copies only nightMode, soundEnabled and autoZoom into a
 * FlagsSettings message; the other fields are not copied.
 */
package app.bririvex;

import messages.FlagsSettings;
import messages.Place;

import java.util.List;

public final class SessionSettings {
    public int stateVersion;
    public List steps;
    public long startTimeMillis;
    public boolean recording;
    public int retryCount;
    public boolean soundEnabled;
    public boolean nightMode;
    public int routeIndex;
    public boolean trafficEnabled;
    public boolean muteFlag;
    public boolean reroutePending;
    public boolean autoZoom;
    public boolean debugEnabled;

    /**
     * Builds the flags proto from the current settings.
     */
    public final FlagsSettings toProto() {
        Place settings = (Place) FlagsSettings.defaultInstance.H();
        boolean darkMode = this.nightMode;
        if (!settings.b.z()) {
            settings.r();
        }
        FlagsSettings settingsMessage = (FlagsSettings) settings.b;
        // Each flag sets its presence bit before its value: 1 for night mode, 2 for sound, 4 for
        // auto zoom. All three bits are therefore set in every result, and a false value is still
        // marked present.
        settingsMessage.bitField |= 1;
        settingsMessage.nightMode = darkMode;
        boolean soundEnabled = this.soundEnabled;
        if (!settings.b.z()) {
            settings.r();
        }
        FlagsSettings settingsMessage2 = (FlagsSettings) settings.b;
        settingsMessage2.bitField |= 2;
        settingsMessage2.soundEnabled = soundEnabled;
        boolean autoZoom = this.autoZoom;
        if (!settings.b.z()) {
            settings.r();
        }
        FlagsSettings settingsMessage3 = (FlagsSettings) settings.b;
        settingsMessage3.bitField |= 4;
        settingsMessage3.autoZoom = autoZoom;
        return (FlagsSettings) settings.u();
    }
}
