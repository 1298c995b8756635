package api.runner;

import android.os.Handler;

import app.result.CallbackStub;

/** The sign-in callbacks of a client: sign-in results are handled on {@link #handler}'s thread. */
public abstract class Place extends CallbackStub {
    public final Handler handler;

    public Place(Handler handler) {
        super("api.runner.Place", 2);
        this.handler = handler;
    }
}
