package gz;

/** The settings store, as the component hands it out; {@link settings.SettingsStore} is one. */
public interface f_2 {
}
