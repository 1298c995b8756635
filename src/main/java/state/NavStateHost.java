package state;

/** Marks an object that takes part in the navigation state; it declares no members. */
public interface NavStateHost {
}
