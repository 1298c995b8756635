package app.location;

/** Filters the positions the map shows. */
public interface PositionFilter {
}
