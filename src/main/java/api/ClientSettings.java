package api;

import android.os.Looper;

/** How a client's calls are run: the looper their results are delivered on. */
public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings(Looper.getMainLooper());

    public final Looper looper;

    public ClientSettings(Looper looper) {
        this.looper = looper;
    }
}
