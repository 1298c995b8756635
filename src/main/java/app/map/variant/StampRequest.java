package app.map.variant;

/** A request for the map stamps of a variant. */
public class StampRequest {
}
