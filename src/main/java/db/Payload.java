package db;

/** The value a parameter tree holds at a leaf. */
public interface Payload {
}
