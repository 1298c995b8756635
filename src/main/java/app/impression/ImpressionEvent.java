package app.impression;

/** An impression to log. */
public final class ImpressionEvent {
}
