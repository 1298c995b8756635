package entities;

/** The identity of a map entity; registrations and pick markers are keyed by it. */
public interface Key {
}
