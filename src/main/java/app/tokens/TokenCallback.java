package app.tokens;

import app.appcheck.AppCheckState;
import e0.j_2;

/** Hands a fetched App Check token, or the failure, to the waiting completer. */
public final class TokenCallback {
    public final AppCheckState state;
    public final j_2 completer;
    public final int kind;

    public TokenCallback(AppCheckState state, j_2 completer, int kind) {
        this.state = state;
        this.completer = completer;
        this.kind = kind;
    }

    public void onSuccess(Object token) {
        completer.a(token);
    }

    /** Completes without a token. */
    public void onFailure(Throwable error) {
        completer.a(null);
    }
}
