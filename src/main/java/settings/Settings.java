package settings;

/** The speech settings a speech session is built with. */
public interface Settings {
}
