/*
 * Holds shared SettingKey constants, each a PrefKey built from its stored key string.
 */
package prefs;

import app.metrics2.PrefKey;
import app.metrics2.SettingKey;

public final class SettingKeys {
    public static final SettingKey ARRIVAL_PROMPT_SHOWN = new PrefKey("arrival_prompt_shown");
    public static final SettingKey DEVICE_STATE_FLAG = new PrefKey("device_state_flag");
}
