package app.navigation11;

import android.os.Messenger;

/** Sends messages to a bound service; bound while connected. */
public final class ServiceMessenger {
    public Messenger messenger;
    public boolean bound;

    public void onDisconnected() {
        messenger = null;
        bound = false;
    }
}
