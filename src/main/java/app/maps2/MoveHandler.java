package app.maps2;

/** A camera mode that can take the camera back to what it follows. */
public interface MoveHandler {
    boolean isActive();

    void recenter();
}
