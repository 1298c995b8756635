package yi;

/** A value read from the component's C7 provider when it builds a location-sharing part. */
public interface a_2 {
}
