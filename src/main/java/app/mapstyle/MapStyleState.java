package app.mapstyle;

/** The map style being drawn, as frame listeners see it. */
public interface MapStyleState {
}
