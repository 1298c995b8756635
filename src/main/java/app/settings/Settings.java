package app.settings;

/** The navigation environment settings a component is built with. */
public interface Settings {
}
