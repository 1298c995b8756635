package app.gesture;

/** The touch gestures a handler reacts to. */
public interface GestureConfig {
}
