package wj;

/** A value read from the component's B7 provider when it builds a location-sharing part. */
public interface a_2 {
}
