package mapstyle;

import java.util.Optional;

/** The result of creating a route track: its polyline layers and logging context, when present. */
public class TrackResult {
    public final Optional layers;
    public final Optional loggingContext;

    public TrackResult(Optional layers, Optional loggingContext) {
        this.layers = layers;
        this.loggingContext = loggingContext;
    }
}
