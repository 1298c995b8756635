package app.maps2;

/** The route leg the map shows, as the map surface hands it out. */
public interface RouteLeg {
}
