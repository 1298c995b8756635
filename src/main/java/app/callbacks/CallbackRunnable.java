package app.callbacks;

import app.auth.client.SignInCallbacksStub;
import app.remote.SignInResponse;

/** Kind 19: hands a sign-in response to the stub's connection, on the thread it is posted to. */
public final class CallbackRunnable implements Runnable {
    private final int kind;
    private final Object target;
    private final Object arg;

    public CallbackRunnable(int kind, Object target, Object arg, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("Unknown runnable kind " + kind);
        }
        SignInCallbacksStub stub = (SignInCallbacksStub) target;
        stub.onSignInComplete(((SignInResponse) arg).connectionResult);
    }
}
