package app.handlers;

/** A request a processor handles. */
public interface ProcessRequest {
}
