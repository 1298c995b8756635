package app.keys;

/** The key a map setting is stored under. */
public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
