package maps.indoor;

/** Work an indoor component runs; the kind picks it. */
public abstract class RunnableTask implements Runnable {
}
