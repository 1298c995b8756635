package app.remote;

import app.availability.AvailabilityResult;

/** The sign-in service's answer: a version, the connection result and the account it resolved (null for none). */
public final class SignInResponse {
    public final int version;
    public final AvailabilityResult connectionResult;
    public final Object account;

    public SignInResponse(int version, AvailabilityResult connectionResult, Object account) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.account = account;
    }
}
