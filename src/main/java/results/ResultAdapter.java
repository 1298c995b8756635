package results;

/** Turns the results of route requests into the values their callers take. */
public interface ResultAdapter {
}
