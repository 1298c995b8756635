package app.storage;

/** Stores the map's data on the device. */
public interface Storage {
}
