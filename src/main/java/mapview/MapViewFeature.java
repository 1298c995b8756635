package mapview;

/** The location-layer feature of a map renderer. */
public interface MapViewFeature {
}
