package app.metrics2;

/** Setting keys that navigation sessions read. */
public final class SettingKeys {
    public static final SettingKey navigationPrivacyDisclosureShown = SettingKey.navigationPrivacyDisclosureShown;

    private SettingKeys() {}
}
