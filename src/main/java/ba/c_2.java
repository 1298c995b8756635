package ba;

/**
 * The guided-navigation event generator: the service context the map's services run in. The
 * environment makes a new one for each request; it holds no state of its own. Its readers also
 * take it as the optional tracking context (ServiceLocator): an absent one (join).
 */
public final class c_2 extends base.Option implements app.inject.ServiceContext {

    public c_2() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        return none();
    }

    /** Picks the third token group (e) of an experiment-token entry. */
    public static final java.util.function.Function<cw.j_2, byte[][]> b = entry -> entry.e;
}
