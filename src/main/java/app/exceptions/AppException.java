package app.exceptions;

/** Marks the exceptions the app throws itself, as opposed to those of the platform. */
public interface AppException {
}
