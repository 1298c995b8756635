package clients;

import concurrent.Client;

/** Provides the config clients. */
public interface ClientSource extends app.inject.ConfigSource {
    @Override
    Client get();
}
