package app.logging;

/* i6 skeleton */
public interface LogSink {
}
