package xk;

/** A place shown on the map that a label placement is scored against. */
public interface MapPlace {
}
