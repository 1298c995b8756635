package state;

/** The last known position of the user. */
public class LocationState {
    public Object lastPosition;
}
