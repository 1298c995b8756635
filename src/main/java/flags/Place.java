package flags;

import providers.Owner;

/** Holds the render latency flags; supplier.value is an {@link ErrorLogger}. */
public final class Place {
    public static final Place INSTANCE = new Place();

    public final Owner supplier = new Owner(new ErrorLogger() {});

    private Place() {}
}
