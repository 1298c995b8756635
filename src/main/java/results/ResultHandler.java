package results;

/** Handles the result of a call. */
public interface ResultHandler {
    void handle(Result result);
}
