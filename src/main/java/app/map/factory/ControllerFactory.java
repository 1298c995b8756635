package app.map.factory;

/** Makes the controllers of the map's parts; one for the process. */
public final class ControllerFactory {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    private ControllerFactory() {
    }
}
