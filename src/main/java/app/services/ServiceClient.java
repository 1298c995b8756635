package app.services;

/** A client of a remote service, as a {@link ServiceClientFactory} makes it. */
public interface ServiceClient {
}
