package threading;

/** Where the executors of the thread pools come from. */
public interface ExecutorSource {
}
