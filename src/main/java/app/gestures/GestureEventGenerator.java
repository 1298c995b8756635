package app.gestures;

/** The source of the gesture events a map renderer listens to. */
public interface GestureEventGenerator {
}
