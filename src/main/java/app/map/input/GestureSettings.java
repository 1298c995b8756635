package app.map.input;

/** Which gestures the map takes. */
public interface GestureSettings {
}
