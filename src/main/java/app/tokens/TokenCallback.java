package app.tokens;

import app.appcheck.AppCheckState;
import e0.Completer;

/** Hands a fetched App Check token, or the failure, to the waiting completer. */
public final class TokenCallback implements concurrent.ResultCallback {
    public final AppCheckState state;
    public final Completer completer;
    public final int kind;

    public TokenCallback(AppCheckState state, Completer completer, int kind) {
        this.state = state;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void b(Object token) {
        completer.a(token);
    }

    /** Completes without a token. */
    @Override
    public void c(Throwable error) {
        completer.a((Object) null);
    }
}
