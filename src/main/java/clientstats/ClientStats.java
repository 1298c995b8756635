package clientstats;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** Timings of one server request: the server's delay, the latency and the stage reached. */
public final class ClientStats {
    public Duration serverDelay = Duration.ZERO;
    public final AtomicReference latency = new AtomicReference();
    public int stage;
}
