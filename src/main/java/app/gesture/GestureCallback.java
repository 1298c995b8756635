package app.gesture;

/** Is told about the gestures on a map it is registered with. */
public interface GestureCallback {
}
