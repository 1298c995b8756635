package app.map.display;

/** Told when the map display (its insets or traffic panel) changes. */
public interface DisplayCallback {
}
