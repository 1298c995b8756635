package app.tokens;

import app.appcheck.AppCheckState;
import e0.j_2;

/** Hands a fetched App Check token, or the failure, to the waiting completer. */
public final class TokenCallback implements concurrent.ResultCallback {
    public final AppCheckState state;
    public final j_2 completer;
    public final int kind;

    public TokenCallback(AppCheckState state, j_2 completer, int kind) {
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
