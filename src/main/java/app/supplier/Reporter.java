package app.supplier;

/** Receives the reports of a network engine once it is attached. */
public interface Reporter {
}
