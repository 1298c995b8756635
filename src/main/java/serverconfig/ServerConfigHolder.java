package serverconfig;

import java.util.concurrent.atomic.AtomicReference;

/** The server config in force. */
public final class ServerConfigHolder {
    public final AtomicReference configRef = new AtomicReference();
}
