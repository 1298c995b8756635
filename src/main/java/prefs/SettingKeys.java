package prefs;

public enum SettingKeys {
    ARRIVAL_PROMPT_SHOWN, DEVICE_STATE_FLAG;;
}
