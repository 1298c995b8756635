package sync;

/** A source whose reads are made under its own monitor. */
public interface LockedSource {
}
