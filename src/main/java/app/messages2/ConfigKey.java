package app.messages2;

/** The key of an entry in a render settings' style table, by its number. */
public final class ConfigKey {
    private final int number;

    public ConfigKey(int number) {
        this.number = number;
    }

    /** The number the entry is stored under. */
    public int a() {
        return number;
    }
}
