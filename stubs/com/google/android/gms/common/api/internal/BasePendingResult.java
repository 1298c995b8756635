// Stand-in for Play services' BasePendingResult: a result that arrives later, failed with a status when it cannot arrive, and the listeners told of its status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import state.ResultGuard;

public abstract class BasePendingResult<R> {
    public static ResultGuard l;
    private final ArrayList<StatusListener> listeners = new ArrayList<>();
    private R result;
    private Status status;

    protected BasePendingResult(Object client) {
    }

    protected abstract R createFailedResult(Status status);

    /** Adds a listener, told at once when the status is already known. */
    public final void G(StatusListener listener) {
        Status known;
        synchronized (listeners) {
            known = status;
            if (known == null) {
                listeners.add(listener);
            }
        }
        if (known != null) {
            listener.onComplete(known);
        }
    }

    /** Fails this result with status unless a result is already set. */
    public final void I(Status failure) {
        ArrayList<StatusListener> toTell;
        synchronized (listeners) {
            if (status != null) {
                return;
            }
            result = createFailedResult(failure);
            status = failure;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (StatusListener listener : toTell) {
            listener.onComplete(failure);
        }
    }

    /** Told of the status once the result is set. */
    public interface StatusListener {
        void onComplete(Status status);
    }
}
