package app.maps2;

/** Answers which map-id capabilities (advanced markers, data-driven styling) a map has. */
public interface MapCapabilities {
}
