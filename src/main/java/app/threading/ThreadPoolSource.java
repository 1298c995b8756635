package app.threading;

/** Where the process's thread pools come from; {@link ThreadPoolFactory} is the one kept. */
public interface ThreadPoolSource extends fr.ExecutorSource {
}
