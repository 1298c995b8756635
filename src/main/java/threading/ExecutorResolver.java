package threading;

/** An executor source that gives the executor of each pool. */
public interface ExecutorResolver extends ExecutorSource {
    Object executorFor(ThreadPool pool);
}
