package remote;

import credentials.CredentialStore;
import fetch.FetchContext;
import futures.PendingResult;

/** Fetches the properties of the calling project, with the credentials of store. */
public interface PropertyResolver {
    PendingResult resolve(CredentialStore store, FetchContext context);
}
