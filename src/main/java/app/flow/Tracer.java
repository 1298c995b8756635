package app.flow;

/** Traces sections of work. */
public interface Tracer {
}
