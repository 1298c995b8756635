package engine;

import java.io.IOException;

/** No route could be connected; the last connect failure is kept. */
public class RouteException extends Exception {
    public final IOException lastException;

    public RouteException(IOException lastException) {
        super(lastException);
        this.lastException = lastException;
    }
}
