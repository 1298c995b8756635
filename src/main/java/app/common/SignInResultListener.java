package app.common;

import app.availability.AvailabilityResult;

/** Told the outcome of signing in. */
public interface SignInResultListener {
    void onSignInComplete(AvailabilityResult result);
}
