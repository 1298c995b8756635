package app.executors;

/** Executors registered by kind. */
public interface ExecutorRegistry {
}
