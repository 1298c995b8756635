package state;

/** The source of the settings state, as the object graph provides it. */
public interface StateSource {
}
