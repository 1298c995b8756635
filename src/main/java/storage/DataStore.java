package storage;

/** The store of routing data the navigation environment keeps; it declares no members of its own. */
public interface DataStore {
}
