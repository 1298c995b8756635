package app.maps2;

/** The navigation session the map shows, as the map surface hands it out. */
public interface NavSession {
}
