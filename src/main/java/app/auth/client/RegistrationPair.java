/*
 * Pairs a registration's response record with its dispatcher, as stored by key in a cell's
 * registrations.
 */
package app.auth.client;

import app.channel.DispatchAdapter;

public final class RegistrationPair {
    public final HttpResponseData response;
    public final DispatchAdapter dispatcher;

    public RegistrationPair(HttpResponseData cellHandle, DispatchAdapter provider) {
        response = cellHandle;
        dispatcher = provider;
    }
}
