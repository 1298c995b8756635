package urlrequest;

import java.io.IOException;

/** The network a request was bound to is no longer present. */
public final class NetworkNotFoundException extends IOException {
    public NetworkNotFoundException() {
        super("Network not found");
    }
}
