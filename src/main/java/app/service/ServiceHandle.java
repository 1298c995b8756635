package app.service;

/** A handle to a running service. */
public interface ServiceHandle {
}
