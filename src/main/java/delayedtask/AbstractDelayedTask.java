package delayedtask;

import eventvalues.LocationResult;
import java.util.concurrent.CompletableFuture;

/** A task completed later with a location result. */
public class AbstractDelayedTask extends CompletableFuture<LocationResult> {
    public void complete(LocationResult result) {
        super.complete(result);
    }
}
