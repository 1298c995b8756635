package errors;

/** The event of a location error being logged; the location controller subscribes to it. */
public final class ErrorLogger {
}
