package s20;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the navigation event dispatcher its readers take. Another kind fails with AssertionError, as the
 * unknown kinds of s20.b_2 do.
 */
public final class NavEventDispatcherFactory implements xi.Factory {
    public static final NavEventDispatcherFactory a = new NavEventDispatcherFactory(0);

    public final int kind;

    private NavEventDispatcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new app.nav.events.Dispatcher();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
