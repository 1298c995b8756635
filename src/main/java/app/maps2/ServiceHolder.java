package app.maps2;

/**
 * Only holds the given street-view delegate under the MarkerService type.
 */
public final class ServiceHolder implements MarkerService {
    public final AdLayout service;

    public ServiceHolder(AdLayout service) {
        this.service = service;
    }
}
