package a20;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the services of the data source that s20.b_2 kind 0 builds over it (the route sections' flag).
 */
public final class DataSourceServicesProvider implements xi.Factory {
    public static final DataSourceServicesProvider a = new DataSourceServicesProvider(0);

    public final int kind;

    private DataSourceServicesProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new DataSource.Services(new x6.FlagFuture());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
