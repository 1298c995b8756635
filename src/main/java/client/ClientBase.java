package client;

import request.RequestSpec;
import rpc.FieldNumbers;

/**
 * A client of a service API and its settings. Stand-in: no services process is reachable here,
 * so each call fails, once started, with status 17 (API unavailable).
 */
public abstract class ClientBase {
    public final Object settings;

    protected ClientBase(Object settings) {
        this.settings = settings;
    }

    /** A call of {@code spec}, not yet started. */
    public FieldNumbers call(RequestSpec spec) {
        return new FieldNumbers(() -> {
            throw new ErrorDetails(17, "API unavailable");
        });
    }

    /**
     * A task call of the given kind (0 is a read), not yet started. Like {@link #call} it fails,
     * once started, with status 17 (API unavailable).
     */
    public FieldNumbers fetch(int kind, app.request.RequestSpec op) {
        return new FieldNumbers(() -> {
            throw new ErrorDetails(17, "API unavailable");
        });
    }
}
