package errors;

/** Handles errors of background work. */
public interface ErrorHandler {
}
