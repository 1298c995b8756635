package app.compat;

/** Marks the holders that can stand in for the compass view. */
public interface CompassView {
}
