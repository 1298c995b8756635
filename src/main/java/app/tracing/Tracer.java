package app.tracing;

public class Tracer {
}
