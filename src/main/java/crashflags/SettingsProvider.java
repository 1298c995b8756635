package crashflags;

/** Tells whether crash reporting is switched on. */
public interface SettingsProvider {
    /** Throws FlagException when the setting cannot be read. */
    boolean isEnabled() throws FlagException;
}
