package settings;

/** Key of a setting stored as a long. */
public class LongSettingKey {
    public final String key;

    public LongSettingKey(String key) {
        this.key = key;
    }
}
