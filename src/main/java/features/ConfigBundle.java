package features;

/** The map's configuration, one part per concern. */
public interface ConfigBundle {
    Object uiConfig();

    Object routeConfig();

    Object renderConfig();

    Object debugConfig();

    Object mapConfig();
}
