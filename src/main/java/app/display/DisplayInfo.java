package app.display;

/** What the map host knows of its display. */
public interface DisplayInfo {
}
