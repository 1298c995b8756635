package completion;

/** Told when the native orchestrator completes a promise. */
public interface CompletionListener {
    void onComplete(long promiseId);
}
