package app.settings2;

/** Selects the configuration the event tracker reports under while the app is in the foreground. */
public interface ConfigSelector {
}
