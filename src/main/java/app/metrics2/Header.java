package app.metrics2;

/** Key of a setting stored under one string: a value, a set or a list. */
public class Header extends SetSettingKey implements prefs.SettingListKey {
    public Header(final String key) {
        super(key);
    }
}
