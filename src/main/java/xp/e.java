package xp;

/** A value read from the component's A0 provider when it builds a location-sharing part. */
public interface e {
}
