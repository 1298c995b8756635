package app.messages2;

/** The keys of the style table entries the marker restyling reads. */
public abstract class ConfigKeys {
    /** The base style: its traffic update leads the primary message of a restyled marker. */
    public static final ConfigKey BASE_STYLE_KEY = new ConfigKey(1);
    /** The override applied to restyled markers, when the table holds one. */
    public static final ConfigKey OVERRIDE_STYLE_KEY = new ConfigKey(2);
}
