package app.map2;

/** Takes a camera command by its code. */
public interface CameraTarget {
    void handle(int command);
}
