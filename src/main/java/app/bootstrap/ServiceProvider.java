package app.bootstrap;

/** A service key, told apart by its id. */
public final class ServiceProvider {
    public final int id;

    public ServiceProvider(final int id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ServiceProvider && ((ServiceProvider) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
