package app.callbacks;

/** A source of the device location that tracking follows. */
public interface LocationSource {
}
