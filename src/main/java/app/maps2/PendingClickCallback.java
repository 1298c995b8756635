package app.maps2;

import android.os.IBinder;
import location.binder.ClickCallback;

/** A click callback kept by a handler until it fires once. */
public final class PendingClickCallback implements ClickCallback {
    public final Runnable action;

    public PendingClickCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick() {
        action.run();
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
