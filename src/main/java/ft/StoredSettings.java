package ft;

/** The app's stored settings. */
public interface StoredSettings {
}
