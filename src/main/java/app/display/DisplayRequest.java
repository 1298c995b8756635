package app.display;

import java.time.Duration;

/** A request to refresh the display: how long to wait before it, and of which kind. */
public final class DisplayRequest {
    public Duration delay = Duration.ZERO;
    public int kind;
}
