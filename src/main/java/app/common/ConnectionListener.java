package app.common;

import android.os.Bundle;

/** Told when a service connection is made or suspended. */
public interface ConnectionListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
