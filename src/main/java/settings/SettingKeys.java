package settings;

import app.metrics2.SettingKey;

/** Setting keys under the names the audio alerts use. */
public final class SettingKeys {
    private SettingKeys() {
    }

    /** The stored voice of speech synthesis; empty when none is chosen. */
    public static final SettingKey VOICE_NAME = SettingKey.voiceOption;
}
