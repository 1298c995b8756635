package navigation.guidance;

/** A marker on the map. */
public class Marker {
}
