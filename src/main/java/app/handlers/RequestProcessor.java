package app.handlers;

/** Handles a request and gives its result. */
public interface RequestProcessor {
    Object process(ProcessRequest request);
}
