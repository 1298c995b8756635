package ok;

/** Hands out the settings in force. */
public interface SettingsProvider {
    default SettingsEntry get() {
        return SettingsHolder.current;
    }
}
