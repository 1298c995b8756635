package app.maps2;

/**
 * Only holds the given StreetViewFragmentImpl under the MarkerService type.
 */
public final class ServiceHolder implements MarkerService {
    public final StreetViewFragmentImpl service;

    public ServiceHolder(StreetViewFragmentImpl service) {
        this.service = service;
    }
}
