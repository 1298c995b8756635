package camera;

/** A camera change the map applies. */
public interface CameraUpdateInternal {
}
