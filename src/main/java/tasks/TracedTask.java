package tasks;

/** Work run inside a trace span; provide gives its result. */
public interface TracedTask {
    Object provide() throws Exception;
}
