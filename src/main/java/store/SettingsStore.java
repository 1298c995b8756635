package store;

/** Holds the client's settings; getClient gives the settings message. */
public interface SettingsStore {
    Object getClient();
}
