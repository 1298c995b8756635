package maptarget;

/** Something the camera can be moved to look at. */
public interface MapTarget {
    void moveCameraTo(Object target);
}
