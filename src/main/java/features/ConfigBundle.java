package features;

/** The map's configuration, one part per concern. */
public interface ConfigBundle {
    Object uiConfig();

    Object routeConfig();

    // Typed as MapContext gives them, the one ConfigBundle: TaskFactory reads their flags.
    app.map3.FlagSnapshot renderConfig();

    Object debugConfig();

    app.map3.DividerSpec mapConfig();

    /** The camera section: the map config, as AnimationController reads its flag through index 7. */
    default app.map3.DividerSpec get() {
        return mapConfig();
    }
}
