package app.settings;

/** The navigation environment settings a component is built with. */
public interface Settings {
    /** The tile options the component is configured with. */
    app.messages4.TileOptions getConfig();
}
