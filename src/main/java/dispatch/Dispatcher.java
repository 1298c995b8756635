package dispatch;

/**
 * The event dispatcher handed to the services; DEFAULT (also instance) is the shared one. As a
 * loader it hands each value on unchanged, so a config store given it holds the config itself.
 */
public class Dispatcher implements values.Loader, impressions.Dispatcher, wq.e, app.map.buildings.BuildingsController {
    public static final Dispatcher DEFAULT = new Dispatcher();
    public static final Dispatcher instance = DEFAULT;

    @Override
    public Object load(Object source) {
        return source;
    }
}
