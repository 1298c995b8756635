package eventdata;

/** Marks the event that completes a {@link concurrent.CompletionTask}. */
public interface CompletionEvent {
}
