package clearcut;

/** A clearcut component the location status stream reports through. */
public interface ComponentHandle {
}
