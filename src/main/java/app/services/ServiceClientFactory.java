package app.services;

/** Makes the client of a remote service. */
public interface ServiceClientFactory {
    ServiceClient create();
}
