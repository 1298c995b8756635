package app.executors;

/* i6 skeleton */
public class ExecutorAdapters {
}
