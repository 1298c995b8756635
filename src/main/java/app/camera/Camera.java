package app.camera;

/** The camera of a map. */
public interface Camera {
}
