package ft;

/** A stored setting's key; y says whether navigation audio is muted, z the chosen audio mode. */
public final class SettingKey {
    public static final SettingKey y = new SettingKey("navigation_audio_muted");
    public static final SettingKey z = new SettingKey("navigation_audio_mode");
    public final String a;

    public SettingKey(String name) {
        this.a = name;
    }
}
