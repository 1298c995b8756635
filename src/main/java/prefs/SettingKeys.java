package prefs;

import app.metrics2.SettingKey;

public final class SettingKeys {
    public static final SettingKey ARRIVAL_PROMPT_SHOWN = new SettingKey("arrival_prompt_shown");
    public static final SettingKey DEVICE_STATE_FLAG = new SettingKey("device_state_flag");
}
