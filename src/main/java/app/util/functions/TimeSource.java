package app.util.functions;

/** Tells the time the map's features go by. */
public interface TimeSource {
}
