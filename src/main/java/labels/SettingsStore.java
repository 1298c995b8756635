package labels;

/** The settings of a navigation session that its label controllers read. */
public interface SettingsStore {
}
