package fr;

/** Where the executors of the process come from; {@link ExecutorFactory} gives one per key. */
public interface ExecutorSource {
}
