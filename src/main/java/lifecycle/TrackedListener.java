package lifecycle;

/** A listener kept in a registry until its owner is disposed of. */
public interface TrackedListener {
}
