package location;

/** The controller of the app's location updates, as the object graph provides it. */
public interface GmmLocationController {
}
