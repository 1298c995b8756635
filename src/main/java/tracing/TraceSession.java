package tracing;

/* i27 skeleton */
public class TraceSession {
}
