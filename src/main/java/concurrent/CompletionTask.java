package concurrent;

import eventdata.CompletionEvent;

/** Work finished by a completion event. */
public interface CompletionTask {
    void complete(CompletionEvent event);
}
