package map.gesture;

/** Receives the gestures made on a label it is handed to; labels only keep it. */
public interface GestureHandler {
}
